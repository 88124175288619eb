// Stand-in for kotlinx.coroutines' scope coroutine: makeCompletingOnce takes the block's result
// and gives the coroutine's state after it completes.
package e3

open class ScopeCoroutine {
    @JvmField
    var state: Any? = null

    open fun makeCompletingOnce(result: Any?): Any? {
        state = result
        return result
    }
}
