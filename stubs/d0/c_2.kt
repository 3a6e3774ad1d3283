// Stand-in for Compose foundation's padding: each adds its paddings (r its padding values) to the modifier chain;
// mask marks the paddings left at 0.
package d0

import t1.with

object c_2 {
    /** padding(horizontal, vertical) */
    @JvmStatic
    fun u(modifier: t1.r_2, horizontal: Float, vertical: Float, mask: Int): t1.r_2 =
        t1.Chain.of(modifier, "padding" to listOf(if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical))

    /** padding(start, top, end, bottom) */
    @JvmStatic
    fun v(modifier: t1.r_2, start: Float, top: Float, end: Float, bottom: Number, mask: Int): t1.r_2 =
        t1.Chain.of(modifier, "padding" to listOf(start, top, end, bottom.toFloat()).mapIndexed { i, v -> if (mask and (1 shl i) != 0) 0f else v })

    /** PaddingValues.calculateStartPadding */
    @JvmStatic
    fun i(padding: i1_2, direction: r3.m_2): Float = if (direction == r3.m_2.Ltr) padding.b() else padding.c()

    /** PaddingValues.calculateEndPadding */
    @JvmStatic
    fun h(padding: i1_2, direction: r3.m_2): Float = if (direction == r3.m_2.Ltr) padding.c() else padding.b()

    /** padding(all or horizontal), mask marking the defaults */
    @JvmStatic
    fun t(modifier: t1.r_2, padding: Float, mask: Int): t1.r_2 = t1.Chain.of(modifier, "padding" to padding)

    /** padding(paddingValues) */
    @JvmStatic
    fun r(modifier: t1.r_2, padding: i1_2): t1.r_2 = modifier.with(padding)

    /** PaddingValues(horizontal) */
    @JvmStatic
    fun b(horizontal: Float, mask: Int): i1_2 = i1_2(horizontal, 0f, horizontal, 0f)

    /** Spacer: nothing to draw. */
    @JvmStatic
    fun e(composer: c1.i0_2, modifier: t1.r_2) {}
}
