// Stand-in for Compose's node helpers: invalidateMeasurement counts the nodes asked to measure again.
package app.node

object ViewUtils {
    @JvmField
    val invalidated = ArrayList<Any?>()

    @JvmStatic
    fun invalidateMeasurement(node: Any?) {
        invalidated.add(node)
    }
}
