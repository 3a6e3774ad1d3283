// Stand-in for Compose's Color helpers: a packed color with a new alpha, and the base (black) color.
package app.graphics

object ColorUtils {
    @JvmField val baseColor: Long = 0xFF000000L

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = (color and 0xFFFFFFL) or ((alpha * 255).toLong() shl 24)
}
