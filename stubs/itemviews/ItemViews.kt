// Stand-in for the app's item views: with nothing drawn here, they show nothing.
package itemviews

object ItemViews {
    @JvmStatic
    fun itemCard(item: items.ItemState, modifier: modifier.Modifier2, onClick: Function1<*, *>, composer: app.state.Composer, changed: Int) {}
}
