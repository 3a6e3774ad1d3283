// Stand-in for Compose's Density: pixels per dp; matches compares two dp values (Dp.equals).
package app.units

interface Density {
    val density: Float

    companion object {
        @JvmStatic
        fun matches(a: Float, b: Float): Boolean = a == b
    }
}
