// Stand-in for Material's local typography (no styles set by default).
package material

object TypographyKt {
    @JvmField val localTypography = app.state.CompositionLocal(Typography(null, null))
}
