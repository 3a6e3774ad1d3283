// Stand-in for kotlin's internal collectionSizeOrDefault: a collection's size, else the default.
package collections

object CollectionSizes {
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
