// Stand-in for Compose foundation's DefaultPagerState: its scroll position, whose f holds the nearest-range state.
package h0

class c_2(@JvmField val d: ScrollPosition) : g0_2() {
    class ScrollPosition(@JvmField val f: Any?)
}
