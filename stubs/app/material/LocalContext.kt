// Stand-in for Material's LocalTypography under the name the paywall uses: key (default: the plain typography).
package app.material

object LocalContext {
    @JvmField
    val key = app.state.LocalKey(Typography())
}
