// Stand-in for Compose runtime's MutableVector of objects.
package app.runtime

class ObjectVector {
    val items = ArrayList<Any?>()

    fun add(element: Any?): Boolean = items.add(element)
}
