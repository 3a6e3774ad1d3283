// Stand-in for the paywall's sheet composable; drawing is left to the UI step.
package screens

object ScopeRenderer {
    @JvmStatic
    fun render(sheet: app.sheet.SheetState, config: app.paywall3.ConfigSource, modifier: modifiers.Modifier2, composer: app.state.Composer, changed: Int) {}
}
