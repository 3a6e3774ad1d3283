// Stand-in for a merged class whose static y0 builds the purchases SDK's product from Play's product details.
package a

class a_2(val details: hb.n_2, val type: ui.s1_2, val first: Any?, val second: Any?, val third: Any?, val fourth: Any?) {
    companion object {
        @JvmStatic
        fun y0(details: hb.n_2, type: ui.s1_2, first: Any?, second: Any?, third: Any?, fourth: Any?): a_2 =
            a_2(details, type, first, second, third, fourth)

        /** Whether a fling of this velocity goes forward. */
        @JvmStatic
        fun g0(pagerState: h0.g0_2, velocity: Float): Boolean = velocity < 0f

        /** The pager's offset into its pages, in pixels. */
        @JvmStatic
        fun T(pagerState: h0.g0_2): Float = 0f

        /** The chevron icon (none here). */
        @JvmStatic
        fun b0(): Any? = null
    }
}
