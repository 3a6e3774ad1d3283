// Stand-in for an item opener: tryOpen opens an item's target (not opened here: false), openDefault its default view.
package actions

open class ItemOpener {
    open fun tryOpen(target: Any?, details: Any?, item: Any?, selection: Any?, continuation: Any?): Any? = false

    open fun openDefault(item: Any?, context: android.content.Context, selection: Any?) {}
}
