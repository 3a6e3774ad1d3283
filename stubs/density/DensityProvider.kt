// Stand-in for Compose's Density of a context: toPx turns a packed dimension into pixels.
package density

class DensityProvider(private val density: Float) {
    fun toPx(dimension: Long): Long = (Float.fromBits(dimension.toInt()) * density).toLong()

    companion object {
        @JvmStatic
        fun from(context: android.content.Context): DensityProvider = DensityProvider(context.resources.displayMetrics.density)
    }
}
