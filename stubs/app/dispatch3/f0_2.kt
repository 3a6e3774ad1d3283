// Stand-in for Compose's SpanStyle as its saver reads it: color (a, its b the packed color), font size (b), weight (c),
// style (d), synthesis (e), feature settings (g), letter spacing (h), baseline shift (i), geometric transform (j),
// locales (k), background (l), decoration (m) and shadow (n).
package app.dispatch3

class f0_2(
    @JvmField val a: Foreground,
    @JvmField val b: Long,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val g: String?,
    @JvmField val h: Long,
    @JvmField val i: Any?,
    @JvmField val j: Any?,
    @JvmField val k: Any?,
    @JvmField val l: Long,
    @JvmField val m: Any?,
    @JvmField val n: Any?,
) {
    /** What paints the text: b is its packed color. */
    fun interface Foreground {
        fun b(): Long
    }
}
