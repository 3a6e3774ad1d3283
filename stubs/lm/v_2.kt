// Stand-in for a paywall package entry of a template: b holds its texts.
package lm

class v_2(@JvmField val b: Details) {
    /** The entry's texts (c, d, e its first three; f, g, h the plan detail lines). */
    class Details(
        @JvmField val c: String? = null,
        @JvmField val d: String? = null,
        @JvmField val e: String? = null,
        @JvmField val f: String? = null,
        @JvmField val g: String? = null,
        @JvmField val h: String? = null,
    )
}
