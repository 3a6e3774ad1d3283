// Stand-in for the compiler's when-switch map over ui.b_2 (the store): ordinal -> case number.
package al

object a_2 {
    @JvmField
    val `$SwitchMap$ui$b_2`: IntArray = IntArray(ui.b_2.values().size) { it + 1 }
}
