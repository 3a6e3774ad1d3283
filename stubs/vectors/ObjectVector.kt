// Stand-in for Compose's MutableVector: the items added, in order.
package vectors

class ObjectVector(initial: Array<*>) {
    @JvmField val items = ArrayList<Any?>(initial.size)

    fun add(item: Any?) = items.add(item)
}
