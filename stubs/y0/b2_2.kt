// Stand-in for Material 3's ripple: a gives a ripple of the radius (mask marks the defaults).
package y0

object b2_2 {
    /** A ripple: its radius in dp. */
    class Ripple(@JvmField val radius: Float)

    @JvmStatic
    fun a(radius: Float, mask: Int): Ripple = Ripple(radius)
}
