// Stand-in for Compose's accessibility delegate: its nodes, focused and hovered ones, scroll ranges and subtree changes.
package platform

import android.graphics.Rect
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import layout.LayoutNode
import semantics.NodeEntry

class AccessibilityDelegate(@JvmField val view: View) {
    @JvmField var focusedVirtualId = Int.MIN_VALUE
    @JvmField var hoveredVirtualId = Int.MIN_VALUE
    @JvmField var focusedNodeInfo: NodeInfo? = null
    @JvmField var hoveredNodeInfo: NodeInfo? = null
    @JvmField val horizontalRanges = HashMap<Int, ScrollObservation.Range>()
    @JvmField val verticalRanges = HashMap<Int, ScrollObservation.Range>()
    @JvmField val nodes = HashMap<Int, NodeEntry>()
    @JvmField val subtreeChanges = mutableListOf<LayoutNode>()

    /**
     * Every id passes straight through here; Compose maps the root node's id to the host view id
     * (-1).
     */
    fun toVirtualId(semanticsId: Int) = semanticsId

    fun currentSemanticsNodes(): Map<Int, NodeEntry> = nodes

    fun boundsInScreen(entry: NodeEntry) = Rect(entry.bounds)

    fun sendSubtreeChange(layoutNode: LayoutNode) {
        subtreeChanges += layoutNode
    }

    class NodeInfo(@JvmField val unwrapped: AccessibilityNodeInfo)
}
