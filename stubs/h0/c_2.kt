// Stand-in for Compose foundation's DefaultPagerState: its scroll position, whose f holds the nearest-range state.
package h0

class c_2(@JvmField val d: ScrollPosition) : g0_2() {
    class ScrollPosition(@JvmField val f: Any?, @JvmField val c: c1.k1_2 = c1.k1_2(0), @JvmField val d: c1.j1_2 = c1.j1_2(0f))

    /** The page count (from the layout info). */
    fun l(): Int = k().b

    /** Its page-count provider, as a state. */
    @JvmField
    val F = c1.n1_2(null)

    companion object {
        /** Its saver (nothing is saved here). */
        @JvmField
        val G: Any? = null
    }
}
