// Stand-in for the paywall's text component composable; drawing is left to the UI step.
package screens

object BundleFactory {
    @JvmStatic
    fun render(
        text: app.sheet.StringValue, config: app.paywall3.ConfigSource, content: functions.TwoArgFunction, modifier: modifiers.Modifier2,
        shape: shapes.ShapeSpec, hidden: Set<*>, composer: app.state.Composer, changed: Int,
    ) {}
}
