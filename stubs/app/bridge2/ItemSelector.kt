// Stand-in for the paywall's item selector.
package app.bridge2

fun interface ItemSelector {
    fun select(item: ui.StoreItem)
}
