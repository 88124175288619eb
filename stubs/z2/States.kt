// Stand-in for kotlinx.coroutines' completion states: m_2 is a failure (a is its cause), w_2.d
// the marker of a pending completion and w_2.l unboxes a state.
package z2

class m_2(@JvmField val handled: Boolean, @JvmField val a: Throwable)

object w_2 {
    @JvmField
    val d: Any = Any()

    @JvmStatic
    fun l(state: Any?): Any? = state
}
