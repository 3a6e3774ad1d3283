// Stand-in for the paywall's option views: with nothing drawn here, OptionSelector runs no content and Overlay shows
// nothing.
package app.paywall

object PaywallViews {
    @JvmStatic
    fun OptionSelector(options: Any?, selected: app.billing2.OptionItem?, content: Any?, composer: c1.i0_2, changed: Int) {
    }

    @JvmStatic
    fun Overlay(visible: Boolean, item: app.billing2.DetailItem, composer: c1.i0_2, changed: Int) {
    }
}
