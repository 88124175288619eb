// Stand-in for a two-argument suspending block of kotlinx.coroutines.
package s2

fun interface SuspendBlock {
    fun invoke(receiver: e3.ScopeCoroutine, completion: e3.ScopeCoroutine): Any?
}
