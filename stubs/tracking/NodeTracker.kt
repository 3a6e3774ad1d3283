// Stand-in for Compose's node tracker: keeps the nodes it is handed.
package tracking

import modifier.ModifierNode

class NodeTracker {
    @JvmField val tracked = mutableListOf<ModifierNode>()

    fun track(node: ModifierNode) {
        tracked += node
    }
}
