// Stand-in for Compose foundation's Column: a gives the column measure policy.
package d0

object w_2 {
    @JvmStatic
    fun a(arrangement: j_2, alignment: Any?, composer: c1.i0_2, changed: Int): r2.t0_2 = r2.t0_2.Stacked(arrangement)
}
