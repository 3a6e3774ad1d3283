// Stand-in for Compose's ModifierNodeElement: makes its node and updates it.
package elements

abstract class NodeElement<N : nodes.Settings2> {
    abstract fun create(): N

    abstract fun update(node: N)
}
