// Stand-in for Compose's ComposeUiNode.Companion under these names: constructor makes a node, the setters those of
// t2.f_2.
package t2

object NodeSetters {
    @JvmField val constructor: NodeConstructor = object : NodeConstructor {
        override fun invoke(): Any? = f_2.b()
    }
    @JvmField val setMeasurePolicy = f_2.f
    @JvmField val setCompositionLocalMap = f_2.e
    @JvmField val setCompositeKeyHash = f_2.i
    @JvmField val init = f_2.j
    @JvmField val setModifier = f_2.c
}
