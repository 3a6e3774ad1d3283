// Stand-in for Compose's invalidateSemantics: no semantics tree is kept here, so nothing is rebuilt.
package element

object ViewUtils {
    @JvmStatic
    fun invalidate(node: Any?) {}
}
