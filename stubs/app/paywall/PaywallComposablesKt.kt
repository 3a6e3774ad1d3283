// Stand-in for the paywall's composables: styledBackground adds the background to the modifier chain; the others,
// with nothing drawn here, show nothing.
package app.paywall

object PaywallComposablesKt {
    @JvmStatic
    fun styledBackground(modifier: t1.r_2, color: Long, shape: Any?, fade: FadeSpec, composer: c1.i0_2, changed: Int): t1.r_2 =
        t1.Chain.of(modifier, listOf(color, shape, fade))

    @JvmStatic
    fun errorDialog(onDismiss: () -> Any?, message: String?, composer: c1.i0_2, changed: Int, defaults: Int) {
    }

    @JvmStatic
    fun legacyScreen(state: app.paywall3.LegacyPaywallState, content: n1.e_2, composer: c1.i0_2, changed: Int) {
    }
}
