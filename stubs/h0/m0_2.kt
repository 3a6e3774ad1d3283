// Stand-in for Compose foundation's pager scroll scope: the pager state it scrolls (b).
package h0

class m0_2(@JvmField val b: PagerState) {
    /** The pager state: page size (n), page clamping (j), current page (d.c) and the page to scroll to (q). */
    class PagerState(private val pageSize: Int, private val pageCount: Int) {
        class Positions(@JvmField val c: c1.k1_2)

        @JvmField
        val d = Positions(c1.k1_2(0))

        @JvmField
        val q = c1.k1_2(0)

        fun n(): Int = pageSize

        fun j(page: Int): Int = page.coerceIn(0, maxOf(0, pageCount - 1))
    }
}
