// Stand-in for kotlinx.coroutines' completion states: a failure (with its cause), the marker of
// a pending completion and the unboxing of a state.
package z2

class CompletedExceptionally(@JvmField val handled: Boolean, @JvmField val cause: Throwable)

object JobStates {
    @JvmField
    val COMPLETING_WAITING_CHILDREN: Any = Any()

    @JvmStatic
    fun unboxState(state: Any?): Any? = state
}
