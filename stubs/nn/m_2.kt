// Joins the shortened collection helpers to kotlin's: x0 is plus, J0 toList, v0 last.
package nn

object m_2 {
    @JvmStatic
    fun x0(first: Collection<*>, second: Iterable<*>): List<Any?> = first + second

    @JvmStatic
    fun J0(items: Iterable<*>): List<Any?> = items.toList()

    @JvmStatic
    fun v0(items: List<*>): Any? = items.last()
}
