// Stand-in for the library's node list (x_2) and the visitor (e_2) that collects each node's
// suspending clean-up.
package n0

class e_2(
    @JvmField val nodes: List<Any?>,
    @JvmField val cleanUps: ArrayList<suspend () -> Unit>,
    @JvmField val next: Any?
)

class x_2(private val cleanUp: suspend (Any?) -> Unit) {
    /** Adds a clean-up for each node to the visitor's list. */
    fun a(visitor: e_2) {
        for (node in visitor.nodes) {
            visitor.cleanUps.add { cleanUp(node) }
        }
    }
}
