// Joins the shortened range helper to kotlin's coerceIn; footer is the game picker's footer composable (nothing drawn here).
package paywall.components

object PaywallComponents {
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** The game picker footer: with nothing drawn here, it shows nothing. */
    @JvmStatic
    fun footer(model: paywall.component.GamePickerModel, state: paywall.data.BasicModalState, content: Function2<*, *, *>,
               modifier: androidx.compose.ui.Modifier?, style: paywall.style.PaywallStyle, hidden: Set<*>,
               composer: androidx.compose.runtime.Composer, changed: Int) {}
}
