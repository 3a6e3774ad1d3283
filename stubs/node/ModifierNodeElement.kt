// Stand-in for Compose's ModifierNodeElement: makes its node and updates it.
package node

abstract class ModifierNodeElement<N> : modifier.Modifier2 {
    abstract fun create(): N

    abstract fun update(node: N)
}
