// Joins the shortened collection helpers to kotlin's CollectionsKt: E0 is sortedWith, L0 toMutableList, o0 first,
// x0 plus, u0 joinToString, J0 toList, v0 last, m0 drops nulls, l0 copies to a list, y0 adds an element (plus, its arguments swapped).
package nn

object m_2 {
    @JvmStatic
    fun <T> E0(comparator: Comparator<in T>, items: Iterable<T>): List<T> = items.sortedWith(comparator)

    @JvmStatic
    fun <T> L0(items: Collection<T>): MutableList<T> = items.toMutableList()

    @JvmStatic
    fun <T> o0(items: List<T>): T = items.first()

    @JvmStatic
    fun x0(first: Collection<*>, second: Iterable<*>): List<Any?> = first + second

    @JvmStatic
    fun J0(items: Iterable<*>): List<Any?> = items.toList()

    @JvmStatic
    fun v0(items: List<*>): Any? = items.last()

    @JvmStatic
    fun m0(items: Iterable<Any?>): List<Any> = items.filterNotNull()

    @JvmStatic
    fun l0(items: Iterable<Any?>): List<Any?> = items.toList()

    @JvmStatic
    fun y0(element: Any?, items: Collection<Any?>): List<Any?> = items + element

    @JvmStatic
    fun u0(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: Any?, mask: Int): String =
        items.joinToString(separator, prefix ?: "", postfix ?: "")

    @JvmStatic
    fun <T> q0(items: List<T>): T? = items.firstOrNull()
}
