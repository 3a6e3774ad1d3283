// Stand-in for Compose's node helpers: h reads a composition local's current value for a node; w gives the owner of
// an attached node.
package t2

object k_2 {
    @JvmField var owner: Any? = null

    @JvmStatic
    fun w(node: Any?): Any = owner ?: throw IllegalStateException("This node does not have an owner.")

    @JvmStatic
    fun h(node: Any, local: app.state.LocalKey): Any? = local.defaultValue
}
