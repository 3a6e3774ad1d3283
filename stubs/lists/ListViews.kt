// Stand-in for the app's list views: itemList runs the content for each item.
package lists

object ListViews {
    @JvmStatic
    fun itemList(items: List<*>, modifier: modifier.Modifier2, content: content.ComposableContent, composer: app.state.Composer, changed: Int) {
        items.forEach { content.render(it, null, composer, 0) }
    }
}
