// Stand-in for Compose's LayoutNode: its node chain (head node, inner coordinator, outer node) and parent.
package nodes

open class LayoutOwner(private val parent: LayoutOwner? = null) {
    class Chain(
        @JvmField val node: Any? = modifier.ModifierNode(),
        @JvmField val innerCoordinator: Any? = Coordinator(),
        @JvmField val outer: Any? = TailNode(),
    )

    @JvmField val nodes = Chain()

    fun parentOwner(): LayoutOwner? = parent
}
