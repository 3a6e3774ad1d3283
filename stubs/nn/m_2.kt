// Joins the shortened name to kotlin.collections' list functions: m0 drops nulls, l0 copies to a list, y0 adds an element (plus, its arguments swapped).
package nn

object m_2 {
    @JvmStatic
    fun m0(items: Iterable<Any?>): List<Any> = items.filterNotNull()

    @JvmStatic
    fun l0(items: Iterable<Any?>): List<Any?> = items.toList()

    @JvmStatic
    fun y0(element: Any?, items: Collection<Any?>): List<Any?> = items + element
}
