// Stand-in for Compose text's top-level functions: h resolves a TextStyle's defaults (the style as given); b packs a
// TextRange.
package e3

object e0_2 {
    @JvmStatic
    fun h(style: n0_2, direction: r3.m_2): n0_2 = style

    @JvmStatic
    fun b(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

    /** Savers of the text values the paragraph-style saver reads (each keeps the value as it is). */
    @JvmField val a = app.dispatch3.Saver { _, value -> value }
    @JvmField val b = app.dispatch3.Saver { _, value -> value }
    @JvmField val c = app.dispatch3.Saver { _, value -> value }
    @JvmField val d = app.dispatch3.Saver { _, value -> value }
    @JvmField val e = app.dispatch3.Saver { _, value -> value }
}
