// Stand-in for a Compose node registry provider: registry gives the owner, the count it knew and the nodes (a scatter
// map: metadata words and values).
package layout

class NodeProvider(private val registry: Registry) {
    fun registry(): Registry = registry

    class Registry(@JvmField val owner: node.LayoutOwner) {
        @JvmField var nodeCount = 0
        @JvmField val nodes = Nodes()
    }

    class Nodes {
        @JvmField var values: Array<Any?> = arrayOfNulls(0)
        @JvmField var metadata: LongArray = LongArray(0)
    }
}
