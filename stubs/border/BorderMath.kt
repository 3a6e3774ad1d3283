// Stand-in for Compose's border corner helper: shrinkRadius takes the stroke width off a packed corner radius (not
// below zero).
package border

object BorderMath {
    @JvmStatic
    fun shrinkRadius(radius: Long, width: Float): Long =
        v4.e_2.a(Math.max(0f, z1.e_2.d(radius) - width), Math.max(0f, z1.e_2.b(radius) - width))
}
