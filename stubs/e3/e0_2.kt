// Stand-in for Compose text's top-level functions: h resolves a TextStyle's defaults (the style as given); b packs a
// TextRange.
package e3

object e0_2 {
    @JvmStatic
    fun h(style: n0_2, direction: r3.m_2): n0_2 = style

    @JvmStatic
    fun b(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
