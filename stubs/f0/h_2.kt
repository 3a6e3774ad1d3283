// Stand-in for Compose's LazyListIntervalContent (LazyListScope): b keeps the intervals; m adds one item.
package f0

class h_2 {
    @JvmField
    val b = Intervals()

    /** The interval list: a adds an interval of size items. */
    class Intervals {
        @JvmField
        val list = ArrayList<Pair<Int, f_2>>()

        fun a(size: Int, interval: f_2) {
            list.add(size to interval)
        }
    }

    companion object {
        @JvmStatic
        fun m(scope: h_2, content: Any?) {
            scope.b.a(1, f_2(null, null, content))
        }
    }
}
