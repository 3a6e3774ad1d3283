// Stand-in for the paywall's color-style resolver: a packed color resolves to a solid color, anything else as it is.
package app.background

object ColorResolver {
    @JvmStatic
    fun resolve(color: Any?, composer: c1.i0_2): Any? = if (color is Long) SolidResolvedColor(color) else color
}
