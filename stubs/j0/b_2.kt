// Stand-in for Compose foundation's Modifier.toggleable: adds the toggle (value, role and change handler) to the chain.
package j0

object b_2 {
    @JvmStatic
    fun b(modifier: t1.r_2, value: Boolean, interactionSource: Any?, enabled: Boolean, role: b3.j_2, onValueChange: Function1<*, *>): t1.r_2 =
        t1.Chain.of(modifier, listOf("toggleable", value, enabled, role, onValueChange))
}
