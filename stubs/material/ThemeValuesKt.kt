// Stand-in for Material's local content color values (black text by default).
package material

object ThemeValuesKt {
    @JvmField val localThemeValues = app.state.CompositionLocal(ThemeValues(0xff000000L shl 32))
}
