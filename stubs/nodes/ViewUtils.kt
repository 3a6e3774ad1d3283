// Stand-in for Compose's node helpers: a node's layout node (a node outside any tree gets its own), its
// coordinates, and popping the last node off a vector.
package nodes

object ViewUtils {
    @JvmStatic
    fun layoutNodeOf(target: Any): LayoutOwner = (target as? HasOwner)?.owner ?: LayoutOwner()

    @JvmStatic
    fun coordinatesOf(node: Node): pointer.NodeCoordinates = pointer.NodeCoordinates(node as modifier.ModifierNode)

    @JvmStatic
    fun pop(vector: vectors.Counter?): modifier.ModifierNode? = vector?.removeLast()

    /** A node or coordinates that knows its layout node. */
    interface HasOwner {
        val owner: LayoutOwner
    }
}
