// Stand-in for a paywall component style holding the key u.
package ul

class t_2(@JvmField val u: Any?) {
    /** Its pages (a), the page-change keys (x_3, b, c) and the settings its carousel state reads. */
    @JvmField var a: List<Any?> = emptyList()
    @JvmField var x_3: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var initialPageIndex: Int = 0
    @JvmField var loop: Boolean = false
    @JvmField var autoAdvance: pk.v0_2? = null
    @JvmField var background: ql.h_2? = null
    @JvmField var border: ql.j_2? = null
    @JvmField var shadow: ql.e0_2? = null
    @JvmField var shape: a2.u0_2 = a2.f0_2.b
    @JvmField var padding: d0.i1_2 = d0.i1_2()
    @JvmField var margin: d0.i1_2 = d0.i1_2()
    @JvmField var size: sk.t2_2 = sk.t2_2()
    @JvmField var edgePadding: Float = 0f
    @JvmField var pageSpacing: Float = 0f
    @JvmField var alignment: t1.f_2 = t1.b_2.n
    @JvmField var pageControl: s_2? = null
}
