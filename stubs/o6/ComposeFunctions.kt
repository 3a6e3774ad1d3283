// Stand-in for the paywall screen composable; drawing is left to the UI step.
package o6

object ComposeFunctions {
    @JvmStatic
    fun PaywallScreen(
        model: app.paywall4.PaywallModel, config: app.paywall3.ConfigSource, items: app.sheet.ItemSource, showProgress: Boolean,
        content: ao.TwoArgFunction, shape: qm.ShapeSpec, onDismiss: ao.Producer, hidden: Set<*>, modifier: t1.Modifier2,
        onError: ao.Producer, dismissOnBack: Boolean, onSuccess: Boolean?, composer: app.state.Composer, changed: Int, defaults: Int,
    ) {}
}
