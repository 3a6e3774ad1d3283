// Stand-in for Compose's LayoutNode as the focus pass walks it: its node chain and parent.
package nodes

open class TreeNode(val chain: Chain = Chain(), private val parent: TreeNode? = null) {
    /** The chain of modifier nodes: head and tail. */
    class Chain(val head: Any? = modifier.ModifierNode(), val tail: Any? = TailNode())

    fun parentNode(): TreeNode? = parent
}
