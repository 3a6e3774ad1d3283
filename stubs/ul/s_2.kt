// Stand-in for the paywall carousel's page-control style: position a, spacing b, paddings c and d, background e,
// shape f, border g, shadow h, and the active (i) and default (j) indicator styles.
package ul

class s_2(
    @JvmField val a: pk.d1_2,
    @JvmField val b: Float,
    @JvmField val c: d0.i1_2,
    @JvmField val d: d0.i1_2,
    @JvmField val e: ql.m_2?,
    @JvmField val f: Any?,
    @JvmField val g: ql.j_2?,
    @JvmField val h: ql.e0_2?,
    @JvmField val i: Indicator,
    @JvmField val j: Indicator,
) {
    /** An indicator's color (c), stroke color (d) and stroke width (e). */
    class Indicator(@JvmField val c: ql.m_2, @JvmField val d: ql.m_2?, @JvmField val e: Float?)
}
