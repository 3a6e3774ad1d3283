// Stand-in for Compose's node helpers: h reads a composition local's current value for a node.
package t2

object k_2 {
    @JvmStatic
    fun h(node: Any, local: u2.i1_2.Local): Any? = local.defaultValue
}
