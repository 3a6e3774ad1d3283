// Joins the shortened helper to kotlin's toList.
package app.collections

object CollectionJoiner {
    @JvmStatic
    fun toList(items: Iterable<*>): List<Any?> = items.toList()
}
