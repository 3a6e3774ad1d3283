// Stand-in for Compose's draw modifiers: a adds an alpha to the modifier chain.
package x1

object g_2 {
    @JvmStatic
    fun a(modifier: t1.r_2, alpha: Float): t1.r_2 = t1.Chain.of(modifier, "alpha" to alpha)

    /** Modifier.clip(shape) */
    @JvmStatic
    fun c(modifier: t1.r_2, shape: a2.u0_2): t1.r_2 = t1.Chain.of(modifier, "clip" to shape)
}
