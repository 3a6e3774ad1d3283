// Stand-in for Compose's Modifier.Node: its kind bits, neighbours and whether it is attached.
package modifier

open class ModifierNode {
    @JvmField var kindSet = 0
    @JvmField var aggregateChildKindSet = 0
    @JvmField var child: ModifierNode? = null
    @JvmField var parent: ModifierNode? = null
    @JvmField var isAttached = false

    @JvmField var aggregateKindSet = 0

    val attached: Boolean
        get() = isAttached

    /** The node itself (Modifier.Node.node). */
    val node: ModifierNode
        get() = this

    /** aggregateChildKindSet, under the renamed callers' name. */
    val childKindSet: Int
        get() = aggregateChildKindSet
}
