// Stand-in for Compose foundation's PagerState: its layout info (k: orientation e, page count b), density (n) and
// page size with spacing (m).
package h0

abstract class g0_2 {
    class LayoutInfo(@JvmField val e: z.l1_2 = z.l1_2.Horizontal, @JvmField val b: Int = 0)

    @JvmField
    var n: r3.c_2 = object : r3.c_2 {}

    @JvmField
    var info = LayoutInfo()

    fun k(): LayoutInfo = info

    open fun m(): Float = 0f
}
