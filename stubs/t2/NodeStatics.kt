// Stand-in for Compose's ComposeUiNode (its Companion is what the node calls reach).
package t2

class NodeStatics {
    companion object
}
