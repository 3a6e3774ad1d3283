// Stand-in for the compiler's when-switch map over nk.q_2 (the payment mode): ordinal -> case number.
package gm

object a_2 {
    @JvmField
    val `$SwitchMap$nk$q_2`: IntArray = IntArray(nk.q_2.values().size) { it + 1 }
}
