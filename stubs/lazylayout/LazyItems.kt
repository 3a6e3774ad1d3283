// Stand-in for a lazy list's item content: with nothing drawn here, it shows nothing.
package lazylayout

object LazyItems {
    @JvmStatic
    fun itemContent(source: LazyItemsSource, item: Any?, index: Int, key: Any?, composer: app.state.Composer, changed: Int) {}
}
