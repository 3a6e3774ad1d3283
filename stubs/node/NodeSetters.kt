// Stand-in for Compose's ComposeUiNode.Companion under these names: constructor makes a node, the setters those of
// t2.f_2.
package node

object NodeSetters {
    @JvmField val constructor: NodeConstructor = object : NodeConstructor {
        override fun invoke(): Any? = t2.f_2.b()
    }
    @JvmField val setMeasurePolicy = t2.f_2.f
    @JvmField val setLocalMap = t2.f_2.e
    @JvmField val setKeyHash = t2.f_2.i
    @JvmField val initializer = t2.f_2.j
    @JvmField val setModifier = t2.f_2.c
}
