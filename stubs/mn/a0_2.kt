// Joins the shortened name to kotlin's Unit.
package mn

object a0_2 {
    @JvmField
    val a: kotlin.Unit = kotlin.Unit
}
