// Stand-in for the paywall's image placeholder composable; drawing is left to the UI step.
package app.prefetch

object PrefetchImage {
    @JvmStatic
    fun render(modifier: modifiers.Modifier2?, composer: app.state.Composer, changed: Int, defaults: Int) {}
}
