// Stand-in for Compose material's LocalColorScheme.
package app.material

object ColorPaletteLocal {
    @JvmField
    val local = app.state.LocalKey(ColorPalette())
}
