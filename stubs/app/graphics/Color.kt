// Stand-in for Compose UI's Color helpers on packed sRGB colour values (alpha in the top byte).
package app.graphics

object Color {
    @JvmField val UNSPECIFIED = 16L

    @JvmStatic
    fun alpha(color: Long): Float = ((color ushr 56) and 0xFF).toFloat() / 255f

    @JvmStatic
    fun copyWithAlpha(color: Long, alpha: Float): Long =
        (color and 0x00FFFFFFFFFFFFFFL) or ((alpha.coerceIn(0f, 1f) * 255f + 0.5f).toLong() shl 56)
}
