// Stand-in for Compose's BringIntoViewParent: a node that is handed a child's coordinates and its bounds.
package ancestors

interface AncestorHandler {
    suspend fun visit(coordinates: pointer.NodeCoordinates, bounds: () -> Any?)
}
