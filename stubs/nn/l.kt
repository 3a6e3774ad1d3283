// Joins the shortened name to kotlin.collections' array functions: y0 is toList.
package nn

object l {
    @JvmStatic
    fun y0(items: Array<out Any?>): List<Any?> = items.toList()

    /** listOf */
    @JvmStatic
    fun V(vararg items: Any?): List<Any?> = listOf(*items)
}
