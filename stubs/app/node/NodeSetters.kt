// Stand-in for Compose's ComposeUiNode.Companion under readable names: create makes a node; the setters are those
// of t2.f_2.
package app.node

object NodeSetters {
    @JvmField val create: () -> Any? = t2.f_2.b
    @JvmField val setPolicy = t2.f_2.f
    @JvmField val setLocalMap = t2.f_2.e
    @JvmField val setKeyHash = t2.f_2.i
    @JvmField val updateKeyHash = t2.f_2.j
    @JvmField val setModifier = t2.f_2.c
}
