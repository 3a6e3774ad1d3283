// Stand-in for a list item's state (type only).
package items

open class ItemState
