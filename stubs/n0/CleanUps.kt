// Stand-in for the library's node list and the visitor that collects each node's suspending
// clean-up.
package n0

class CleanUpVisitor(
    @JvmField val nodes: List<Any?>,
    @JvmField val cleanUps: ArrayList<suspend () -> Unit>,
    @JvmField val next: Any?
)

class NodeList(private val cleanUp: suspend (Any?) -> Unit) {
    /** Adds a clean-up for each node to the visitor's list. */
    fun addCleanUps(visitor: CleanUpVisitor) {
        for (node in visitor.nodes) {
            visitor.cleanUps.add { cleanUp(node) }
        }
    }
}
