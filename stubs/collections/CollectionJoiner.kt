// Joins the shortened helper to kotlin's sortedWith.
package collections

object CollectionJoiner {
    @JvmStatic
    fun sortedWith(comparator: Comparator<Any?>, items: Iterable<Any?>): List<Any?> = items.sortedWith(comparator)
}
