// Stand-in for a lazy list's item binder: bind runs the content for the item.
package lazylayout

open class LazyBinder {
    fun bind(item: Any?, content: content.ComposableContent, composer: app.state.Composer, changed: Int) {
        content.render(item, null, composer, changed)
    }
}
