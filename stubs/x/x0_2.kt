// Stand-in for Compose foundation's Modifier.indication: adds the interaction source and indication to the chain.
package x

object x0_2 {
    @JvmStatic
    fun a(modifier: t1.r_2, interactionSource: Any?, indication: Any?): t1.r_2 = t1.Chain.of(modifier, interactionSource to indication)
}
