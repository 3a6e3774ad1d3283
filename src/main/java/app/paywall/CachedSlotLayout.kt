package app.paywall

/**
 * Layout callback that, while the entry at [index] in [widths] is still 0, measures
 * the content with default constraints and stores the measured width there.
 * The content itself is laid out with a size of 0x0.
 */
class CachedSlotLayout(
    val widths: r1.p_2,
    val index: Int,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val measureScope = first as r2.v0_2
        val measurable = second as r2.s0_2
        val constraints = third as r3.a_2
        // A nonzero entry means the width is already stored, so measuring is skipped. A measured
        // width of 0 leaves the entry at 0 and measures again next time.
        if ((widths.get(index) as Number).toInt() == 0) {
            widths.set(index, measurable.w(r3.b_2.b(0, 0, 0, 0, 15)).a)
        }
        // The content reports 0x0, so it takes no space regardless of its measured width.
        val placement = a1.a_2(2)
        return measureScope.x0(0, 0, emptyMap(), placement)
    }
}
