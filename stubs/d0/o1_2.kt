// Stand-in for Compose foundation's Row: a gives the row measure policy.
package d0

object o1_2 {
    @JvmStatic
    fun a(arrangement: j_2, alignment: Any?, composer: c1.i0_2, changed: Int): r2.t0_2 = r2.t0_2.Stacked(arrangement)
}
