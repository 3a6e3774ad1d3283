// Joins the shortened name to kotlin's empty list.
package nn

object r_2 {
    @JvmField
    val a: List<Nothing> = emptyList()
}
