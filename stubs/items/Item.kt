// Stand-in for a listed item: its details.
package items

class Item(@JvmField val details: Any?)
