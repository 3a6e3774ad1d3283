// Joins the list helper to Kotlin's firstOrNull.
package listutil

object Lists {
    @JvmStatic
    fun firstItem(list: List<*>): Any? = list.firstOrNull()
}
