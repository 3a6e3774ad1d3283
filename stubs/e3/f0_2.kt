// Stand-in for Compose's SpanStyle: its font family (f), weight (c), style (d) and synthesis (e).
package e3

class f0_2(
    @JvmField val f: Any? = null,
    @JvmField val c: i3.e0_2? = null,
    @JvmField val d: IntValue? = null,
    @JvmField val e: IntValue? = null,
) {
    /** A boxed int value (FontStyle, FontSynthesis). */
    class IntValue(@JvmField val a: Int)

    /** merge: the other style's set parts over this one's. */
    fun c(other: f0_2?): f0_2 = if (other == null) this else f0_2(other.f ?: f, other.c ?: c, other.d ?: d, other.e ?: e)
}
