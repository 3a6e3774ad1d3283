// Stand-in for a merged one-argument lambda class (kind 20: an item's key, the item itself).
package e3

class y_2(@JvmField val flag: Byte, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = item
}
