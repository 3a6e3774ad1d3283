// Stand-in for Compose's DelegatingNode: the first of the nodes it delegates to (delegate).
package nodes

open class DelegatingNode : modifier.ModifierNode() {
    @JvmField var delegate: modifier.ModifierNode? = null
}
