// Stand-in for Compose's LayoutModifier: h measures the child; i, f, d and a answer the intrinsic sizes.
package r2

interface d0_2 {
    fun h(scope: v0_2, measurable: s0_2, constraints: Long): u0_2

    fun i(scope: t2.n0_2, measurable: s0_2, width: Int): Int

    fun f(scope: t2.n0_2, measurable: s0_2, height: Int): Int

    fun d(scope: t2.n0_2, measurable: s0_2, height: Int): Int

    fun a(scope: t2.n0_2, measurable: s0_2, width: Int): Int
}
