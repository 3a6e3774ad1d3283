// Stand-in for Compose's ModifierNodeElement as Java callers extend it: makes its node and updates it.
package element

abstract class NodeElement : modifier.Modifier2 {
    abstract fun createNode(): modifier.Settings2

    abstract fun updateNode(state: modifier.Settings2)
}
