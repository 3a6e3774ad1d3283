// Joins the shortened name to kotlin's setOf.
package sets

object Sets {
    @JvmStatic
    fun <T> of(element: T): Set<T> = setOf(element)
}
