// Stand-in for the paywall screens' composables: with nothing drawn here, they show nothing.
package app.paywall.screens

object TextFieldKt {
    @JvmStatic
    fun detailItemRow(state: app.billing2.DetailState, item: app.billing2.DetailItem, composer: c1.i0_2, changed: Int) {
    }

    @JvmStatic
    fun legacyPaywall(state: app.paywall3.LegacyPaywallState, binder: app.offering.ActionBinder, modifier: t1.r_2,
                      composer: c1.i0_2, changed: Int, defaults: Int) {
    }
}
