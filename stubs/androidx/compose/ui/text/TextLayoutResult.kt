// Stand-in for Compose's TextLayoutResult as text selection reads it: its lines, a word's packed bounds
// (start in the upper half, end in the lower) and the text direction at an offset.
package androidx.compose.ui.text

import app.selection.SelectionManager

class TextLayoutResult(val text: String, val lines: SelectionManager.Paragraphs) {
    fun wordBoundary(offset: Int): Long {
        var start = offset.coerceIn(0, text.length)
        var end = start
        while (start > 0 && text[start - 1].isLetterOrDigit()) start--
        while (end < text.length && text[end].isLetterOrDigit()) end++
        return (start.toLong() shl 32) or end.toLong()
    }

    fun directionAt(offset: Int): app.units.Direction =
        if (java.text.Bidi(text, java.text.Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT).getLevelAt(offset) % 2 == 1) app.units.Direction.Rtl
        else app.units.Direction.Ltr
}
