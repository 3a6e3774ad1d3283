// Stand-in for the customer center's settings button composable: with nothing drawn here, it shows nothing.
package app.widgets

object IndexPreconditions {
    @JvmStatic
    fun renderButton(label: String?, onClick: app.function.Producer?, config: Any?, modifier: app.modifier.Modifier2?,
                     style: app.ui.button.ButtonStyle?, composer: app.state.Composer, changed: Int, defaults: Int) {}
}
