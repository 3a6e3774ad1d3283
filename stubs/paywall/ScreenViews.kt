// Stand-in for the app's screen views: with nothing drawn here, they show nothing.
package paywall

object ScreenViews {
    @JvmStatic
    fun screenList(content: screens.ScreenContent, modifier: modifier.Modifier2, items: ArrayList<*>, composer: app.state.Composer, changed: Int) {}

    @JvmStatic
    fun detailList(items: List<*>, state: app.billing2.DetailState, content: content.ComposableContent, composer: app.state.Composer, changed: Int) {}
}
