// Joins the shortened name to kotlin's empty map.
package nn

object s_2 {
    @JvmField
    val a: Map<Nothing, Nothing> = emptyMap()
}
