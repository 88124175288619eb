// Stand-in for kotlinx.coroutines' scope coroutine: D takes the block's result and gives the
// coroutine's state after it completes.
package e3

open class s_2 {
    @JvmField
    var state: Any? = null

    open fun D(result: Any?): Any? {
        state = result
        return result
    }
}
