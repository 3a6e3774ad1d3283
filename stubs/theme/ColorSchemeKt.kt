// Stand-in for the customer center's rounded shape maker: scheme is the shape of a corner size (dp).
package theme

object ColorSchemeKt {
    @JvmStatic
    fun scheme(cornerSize: Float): ColorScheme = ColorScheme(cornerSize)
}
