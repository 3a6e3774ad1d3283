// Stand-in for the customer-center views: with nothing drawn here, they show nothing.
package app.customercenter.views

object CustomerCenterViewsKt {
    @JvmStatic
    fun localizedRow(localization: app.localization.ComposeFunctions, modifier: t1.r_2, composer: c1.i0_2, changed: Int) {
    }

    @JvmStatic
    fun emptyState(changed: Int, composer: c1.i0_2) {
    }

    @JvmStatic
    fun card(card: app.customercenter.ItemCard, composer: c1.i0_2, changed: Int) {
    }
}
