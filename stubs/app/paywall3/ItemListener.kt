// Stand-in for the paywall's item listener.
package app.paywall3

interface ItemListener {
    fun onItemSelected(item: ui.StoreItem)

    fun onItemAction(source: Any?, item: ui.StoreItem)
}
