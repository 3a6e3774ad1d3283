// Stand-in for Compose's LayoutCoordinates of a node: the node and its packed integer size (width high, height low).
package pointer

class NodeCoordinates(@JvmField val node: modifier.ModifierNode, @JvmField val size: Long = 0L)
