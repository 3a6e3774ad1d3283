// Stand-in for Compose's ParagraphInfo: the lines [firstLine, lastLine) of one paragraph and its line metrics.
package app.selection

class ParagraphInfo(@JvmField val firstLine: Int, @JvmField val lastLine: Int, @JvmField val paragraph: Paragraph) {
    /** A laid-out paragraph: the top and bottom of each of its lines. */
    class Paragraph(@JvmField val lineMetrics: LineMetrics)

    class LineMetrics(private val tops: FloatArray, private val bottoms: FloatArray) {
        fun lineTop(line: Int): Float = tops[line]

        fun lineBottom(line: Int): Float = bottoms[line]
    }
}
