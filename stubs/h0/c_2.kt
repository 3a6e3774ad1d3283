// Stand-in for Compose foundation's pager state: its scroll position, whose f holds the nearest-range state.
package h0

class c_2(@JvmField val d: ScrollPosition) {
    class ScrollPosition(@JvmField val f: Any?)
}
