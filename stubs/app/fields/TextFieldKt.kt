// Stand-in for the paywall's option row: with nothing drawn here, it shows nothing.
package app.fields

object TextFieldKt {
    @JvmStatic
    fun render(state: app.paywall3.LegacyPaywallState, item: app.billing2.OptionItem, errorState: app.paywall3.ErrorState,
               detail: app.billing2.DetailItem, options: app.billing2.ItemOptions, composer: c1.i0_2, changed: Int) {
    }
}
