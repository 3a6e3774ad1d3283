// Stand-in for Compose's color helpers on packed colors (ARGB in the high 32 bits): Black, withAlpha replaces the
// alpha, colorEquals compares two.
package app.color

object ColorUtils {
    @JvmField
    val Black: Long = 0xFF000000L shl 32

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long =
        (color and (0x00FFFFFFL shl 32)) or (((alpha.coerceIn(0f, 1f) * 255f + 0.5f).toLong() and 0xFF) shl 56) or (color and 0xffffffffL)

    @JvmStatic
    fun colorEquals(first: Long, second: Long): Boolean = first == second
}
