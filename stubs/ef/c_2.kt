// Stand-in for a merged static holder: x looks a key up in the paywall's localizations; l adds a background to a
// modifier; o hands on to kotlin's compareValues.
package ef

object c_2 {
    @JvmStatic
    fun x(localizations: qm.i_2, key: Any?): String? = localizations.a[key] as String?

    /** Modifier.background with a color style and shape: adds them to the modifier chain. */
    @JvmStatic
    fun l(modifier: t1.r_2, brush: ql.m_2, shape: a2.u0_2): t1.r_2 = t1.Chain.of(modifier, "background" to (brush to shape))

    @JvmStatic
    fun o(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)

    /** The autofill hints of a content type. */
    @JvmStatic
    fun u(contentType: u1.n_2): Array<String>? = contentType.a.toTypedArray()

    /** The carousel's state, read from its style: each value held in a state. */
    @JvmStatic
    fun N(style: ul.t_2, state: km.j_2, composer: c1.i0_2, changed: Int): CarouselState = CarouselState(style)

    class CarouselState(style: ul.t_2) {
        @JvmField val i = c1.n1_2(true)
        @JvmField val k = c1.n1_2(style.a)
        @JvmField val j = c1.n1_2(style.initialPageIndex)
        @JvmField val w = c1.n1_2(style.loop)
        @JvmField val x = c1.n1_2(style.autoAdvance)
        @JvmField val o = c1.n1_2(style.background)
        @JvmField val t = c1.n1_2(style.border)
        @JvmField val u = c1.n1_2(style.shadow)
        @JvmField val s = c1.n1_2(style.shape)
        @JvmField val q = c1.n1_2(style.padding)
        @JvmField val r = c1.n1_2(style.margin)
        @JvmField val m = c1.n1_2(style.size)
        @JvmField val n = c1.n1_2(r3.f_2(style.edgePadding))
        @JvmField val p = c1.n1_2(r3.f_2(style.pageSpacing))
        @JvmField val l = c1.n1_2(style.alignment)
        @JvmField val v = c1.n1_2(style.pageControl)
    }
}
