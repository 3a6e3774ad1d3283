// Stand-in for Compose's ancestor traversal: visits each ancestor of a node that takes bring-into-view requests.
package packageinfo

inline fun visitAncestors(node: nodes.Settings2, block: (FrameRequestParent) -> Unit) {
    var current = node.parent
    while (current != null) {
        if (current is FrameRequestParent) block(current)
        current = current.parent
    }
}
