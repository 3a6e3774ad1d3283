// Joins the shortened list helper to kotlin's listOf.
package app.billingapi

object ListUtils {
    @JvmStatic
    fun singletonList(element: Any?): List<Any?> = listOf(element)
}
