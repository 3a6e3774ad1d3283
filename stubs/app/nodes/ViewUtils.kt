// Stand-in for Compose's DelegatableNode helpers: visits a node, and change/invalidation notices (no composition here,
// so no one observes them).
package app.nodes

object ViewUtils {
    @JvmStatic
    fun traverse(node: Any, visitor: Function0<Any?>) {
        visitor()
    }

    @JvmStatic
    fun notifyChange(node: Any, key: Any?) {}

    @JvmStatic
    fun invalidateNode(node: Any) {}
}
