// Stand-in for Compose's CacheDrawScope: its density, the size and direction it draws for (cacheParams), and onDraw,
// which keeps the draw block as the result.
package scopes

open class CacheScope(private val density: Float, @JvmField val cacheParams: Params) {
    /** The size (packed) and layout direction drawn for. */
    class Params(private val size: Long, private val layoutDirection: Any?) {
        fun size(): Long = size

        fun getLayoutDirection(): Any? = layoutDirection
    }

    fun density(): Float = density

    fun onDraw(block: (Any?) -> Any?): results.DrawResult = results.DrawResult(block)
}
