// Stand-in for a slot binder: bind runs the content for the item.
package slots

open class SlotBinder {
    fun bind(item: Any?, content: content.ComposableContent, composer: app.state.Composer, changed: Int) {
        content.render(item, null, composer, changed)
    }
}
