// Stand-in for a two-argument suspending block of kotlinx.coroutines.
package s2

fun interface p_2 {
    fun invoke(receiver: e3.s_2, completion: e3.s_2): Any?
}
