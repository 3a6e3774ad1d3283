// Stand-in for a lazy list's item source: render shows an item (nothing is drawn here).
package app.items

fun interface LazyItemsSource {
    fun render(index: Int, item: Any?, composer: app.state.Composer, changed: Int)
}
