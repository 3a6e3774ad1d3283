// Stand-in for the media engine's TTML region: position (b), line (c, d, e), size (f, g), text size (h, i) and vertical type (j).
package n8

class f_2(
    @JvmField val b: Float,
    @JvmField val c: Float,
    @JvmField val d: Int,
    @JvmField val e: Int,
    @JvmField val f: Float,
    @JvmField val g: Float,
    @JvmField val h: Int,
    @JvmField val i: Float,
    @JvmField val j: Int,
)
