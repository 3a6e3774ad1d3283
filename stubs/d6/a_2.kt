// Stand-in for a merged saved-state provider lambda: keeps its owner and kind.
package d6

class a_2(@JvmField val owner: Any?, @JvmField val kind: Int)
