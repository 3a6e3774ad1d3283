// Stand-in for Compose's border bitmap draw block (bounds, bitmap, size, filter); drawing is left to the renderer.
package effects

class BitmapDrawLambda(@JvmField val bounds: Any?, @JvmField val bitmap: Any?, @JvmField val size: Long, @JvmField val filter: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}
