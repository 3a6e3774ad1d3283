// Stand-in for the paywall's placeholder block composable: the modifier it lays out with (drawing is left to the UI
// step).
package app.paywall

object PaywallText {
    @JvmStatic
    fun block(modifier: modifiers.Modifier2, color: Long, shape: theme.ColorScheme, spec: Any?, composer: app.state.Composer, changed: Int): modifiers.Modifier2 = modifier
}
