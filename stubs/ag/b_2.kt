// Stand-in for a merged static holder: k reads the composition local keyed by it.
package ag

object b_2 {
    @JvmStatic
    fun k(composer: app.state.i0_2): Any? = composer.j(this)

    /** The components paywall root: runs its content. */
    @JvmStatic
    fun b(state: km.j_2, modifier: t1.r_2, content: n1.e_2, composer: c1.i0_2, changed: Int) {
        content.invoke(composer, 0)
    }

    /** The measure unit of a period unit. */
    @JvmStatic
    fun q(unit: nk.r_2): android.icu.util.MeasureUnit = when (unit) {
        nk.r_2.DAY -> android.icu.util.MeasureUnit.DAY
        nk.r_2.WEEK -> android.icu.util.MeasureUnit.WEEK
        nk.r_2.MONTH -> android.icu.util.MeasureUnit.MONTH
        nk.r_2.YEAR, nk.r_2.UNKNOWN -> android.icu.util.MeasureUnit.YEAR
    }

    /** The shape of a circle spec: the round shape. */
    @JvmStatic
    fun K(shape: sk.l2_2): a2.u0_2 = a2.u0_2 { _, _, _ -> a2.f0_2() }
}
