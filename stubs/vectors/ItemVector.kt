// Stand-in for Compose's MutableVector: the items it holds.
package vectors

class ItemVector {
    val items = ArrayList<Any?>()

    fun add(item: Any?): Boolean = items.add(item)

    fun remove(item: Any?): Boolean = items.remove(item)
}
