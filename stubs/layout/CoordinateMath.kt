// Stand-in for Compose's layout-coordinate helpers: boundsInWindow gives the node's bounds.
package layout

object CoordinateMath {
    @JvmStatic
    fun boundsOf(coordinates: NodeCoordinates, clipBounds: Boolean): geometry.Bounds = coordinates.bounds
}
