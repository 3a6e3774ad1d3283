// Stand-in for an action on a paywall item: the item and where it came from.
package ui

class ItemAction(val item: StoreItem, val source: Any?)
