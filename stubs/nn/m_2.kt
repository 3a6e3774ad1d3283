// Joins the shortened collection helpers to kotlin's CollectionsKt: E0 is sortedWith, L0 toMutableList, o0 first.
package nn

object m_2 {
    @JvmStatic
    fun <T> E0(comparator: Comparator<in T>, items: Iterable<T>): List<T> = items.sortedWith(comparator)

    @JvmStatic
    fun <T> L0(items: Collection<T>): MutableList<T> = items.toMutableList()

    @JvmStatic
    fun <T> o0(items: List<T>): T = items.first()
}
