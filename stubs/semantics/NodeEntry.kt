// Stand-in for Compose's semantics node with adjusted bounds: the node (and its layout node) and its bounds.
package semantics

import android.graphics.Rect
import layout.LayoutNode

class NodeEntry(@JvmField val node: Node?, @JvmField val bounds: Rect) {
    class Node(@JvmField val layoutNode: LayoutNode?)
}
