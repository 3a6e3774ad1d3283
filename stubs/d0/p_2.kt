// Stand-in for Compose foundation's Box: d gives the box measure policy for an alignment.
package d0

object p_2 {
    @JvmStatic
    fun d(alignment: t1.g_2, propagateMinConstraints: Boolean): r2.t0_2 = r2.t0_2.Stacked(alignment)

    /** Box with no content: nothing to draw. */
    @JvmStatic
    fun a(modifier: t1.r_2, composer: c1.i0_2, changed: Int) {}
}
