// Joins the shortened collection helper to kotlin's listOf.
package billing.delegate

object CollectionUtils {
    @JvmStatic
    fun <T> singletonListOf(element: T): List<T> = listOf(element)
}
