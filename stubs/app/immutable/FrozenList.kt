// Stand-in for the collections library's immutable list: a read-only copy.
package app.immutable

open class FrozenList(private val items: List<Any?>) : AbstractList<Any?>() {
    override val size: Int get() = items.size

    override fun get(index: Int): Any? = items[index]

    companion object {
        @JvmStatic
        fun copyOf(collection: Collection<*>): FrozenArrayList = FrozenArrayList(collection.toList())
    }
}
