// Stand-in for Compose's Color.Unspecified and Color equality on packed colors.
package app.text.style

object PackedValues {
    @JvmField val UNSPECIFIED: Long = 16L

    @JvmStatic
    fun sameValue(a: Long, b: Long): Boolean = a == b
}
