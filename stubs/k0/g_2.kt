// Stand-in for Compose's RoundedCornerShape builder: a gives a shape with the corner size (dp); a is the circle.
package k0

class g_2(@JvmField val corner: Float) {
    companion object {
        @JvmField
        val a = g_2(50f)

        @JvmStatic
        fun a(corner: Float): g_2 = g_2(corner)
    }
}
