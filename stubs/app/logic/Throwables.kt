// Stand-in for the customer center's label layout composable; drawing is left to the UI step.
package app.logic

object Throwables {
    @JvmStatic
    fun layout(modifier: modifiers.Modifier2, content: lambdas.ComposableContent, composer: app.state.Composer, changed: Int) {}
}
