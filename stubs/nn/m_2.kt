// Joins the shortened name to kotlin.collections' list functions: m0 drops nulls, l0 copies to a list.
package nn

object m_2 {
    @JvmStatic
    fun m0(items: Iterable<Any?>): List<Any> = items.filterNotNull()

    @JvmStatic
    fun l0(items: Iterable<Any?>): List<Any?> = items.toList()
}
