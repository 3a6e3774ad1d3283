// Stand-in for Compose's text helpers: a collapsed selection (start == end of the packed range), and the index of
// the paragraph holding a line.
package app.textlayout

fun isCollapsed(selection: Long): Boolean = (selection shr 32).toInt() == selection.toInt()

fun paragraphIndexForLine(line: Int, infos: List<app.selection.ParagraphInfo>): Int =
    infos.indexOfFirst { line < it.lastLine }.let { if (it < 0) infos.size - 1 else it }
