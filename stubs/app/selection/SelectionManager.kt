// Stand-in for Compose's TextFieldSelectionManager: the field value (its packed selection) and the field state,
// whose layout proxy gives the text layout (its multi-paragraph and the text laid out).
package app.selection

class SelectionManager(@JvmField var current: Value = Value(0L), @JvmField var state: FieldState? = null) {
    fun value(): Value = current

    class Value(@JvmField val selection: Long)

    class FieldState(@JvmField var proxy: LayoutProxy? = null) {
        fun layoutProxy(): LayoutProxy? = proxy
    }

    class LayoutProxy(@JvmField val result: LayoutResult)

    class LayoutResult(@JvmField val paragraphs: Paragraphs, @JvmField val input: Input)

    class Input(@JvmField val source: Source)

    class Source(@JvmField val text: String)

    /** Compose's MultiParagraph: lines by offset, their ends and the paragraphs holding them. */
    class Paragraphs(
        @JvmField val lineEnds: IntArray,
        @JvmField val maxLines: Int,
        @JvmField val paragraphInfos: List<ParagraphInfo>,
    ) {
        val lineCount: Int
            get() = lineEnds.size

        fun lineForOffset(offset: Int): Int = lineEnds.indexOfFirst { offset < it }.let { if (it < 0) lineCount - 1 else it }

        fun lineEnd(line: Int, visibleEnd: Boolean): Int = lineEnds[line]

        fun checkLine(line: Int) {
            require(line in 0 until lineCount) { "lineIndex($line) is out of bounds [0, $lineCount)" }
        }
    }
}
