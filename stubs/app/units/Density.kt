// Stand-in for Compose's Density: pixels per dp, the font scale, and sp conversions (linear unless overridden);
// matches compares two dp values (Dp.equals).
package app.units

interface Density {
    val density: Float

    val fontScale: Float get() = 1f

    fun Float.toSp(): TextUnit = app.packing.pack(0x100000000L, this / fontScale)

    fun toPx(sp: TextUnit): Float = sp.value * fontScale * density

    companion object {
        @JvmStatic
        fun matches(a: Float, b: Float): Boolean = a == b
    }
}
