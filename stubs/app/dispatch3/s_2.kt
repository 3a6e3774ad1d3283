// Stand-in for Compose's ParagraphStyle as its saver reads it: text align (a), direction (b), line height (c),
// indent (d), platform style (e), line-height style (f), line break (g), hyphens (h) and text motion (i).
package app.dispatch3

class s_2(
    @JvmField val a: Int,
    @JvmField val b: Int,
    @JvmField val c: Long,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val f: Any?,
    @JvmField val g: Int,
    @JvmField val h: Int,
    @JvmField val i: Any?,
)
