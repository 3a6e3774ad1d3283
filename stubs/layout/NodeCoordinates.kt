// Stand-in for Compose's LayoutCoordinates: the node's bounds in its window.
package layout

class NodeCoordinates(val bounds: geometry.Bounds)
