// Stand-in for Compose's Density: converts between dp and pixels by its density (1 unless an implementer says).
package r3

interface c_2 {
    val density: Float
        get() = 1f

    /** toDp of a pixel count */
    fun S(px: Int): Float = px / density

    /** toPx of a dp value */
    fun e0(dp: Float): Float = dp * density

    /** roundToPx of a dp value */
    fun l0(dp: Float): Int = Math.round(e0(dp))

    /** toDpSize of a packed pixel size: each half divided by the density */
    fun v(size: Long): Long {
        val w = Float.fromBits((size ushr 32).toInt()) / density
        val h = Float.fromBits(size.toInt()) / density
        return (w.toRawBits().toLong() shl 32) or (h.toRawBits().toLong() and 0xffffffffL)
    }
}
