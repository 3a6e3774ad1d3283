// Stand-in for Compose's ModifierNodeElement: a modifier element that creates and updates its node.
package app.node

abstract class ModifierNodeElement<N> : t1.r_2 {
    abstract fun create(): N

    abstract fun update(node: N)

    override fun l(other: t1.r_2): t1.r_2 = t1.Chain.of(this, other)

    override fun c(predicate: (Any?) -> Boolean): Boolean = predicate(this)
}
