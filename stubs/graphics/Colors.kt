// Stand-in for Compose's Color helpers: black (base is the same), and copyWithAlpha (the color with another alpha; the ARGB value sits
// in the high 32 bits).
package graphics

object Colors {
    @JvmField val black: Long = 0xff000000L shl 32
    @JvmField val base: Long = black

    @JvmStatic
    fun copyWithAlpha(color: Long, alpha: Float): Long {
        val argb = (color ushr 32).toInt()
        val a = (alpha.coerceIn(0f, 1f) * 255).toInt()
        return (((argb and 0x00ffffff) or (a shl 24)).toLong() and 0xffffffffL) shl 32
    }
}
