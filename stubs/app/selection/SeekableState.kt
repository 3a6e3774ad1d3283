// Stand-in for Compose foundation's text field preparation of a key move: the text, the selection and its moves.
package app.selection

import app.dispatch3.TextRange
import app.input.ProductInfo
import textlayout.AnnotatedText

class SeekableState(@JvmField val value: ProductInfo, @JvmField val layout: Any?, @JvmField val layoutHolder: Any?) {
    @JvmField val anchor = app.state.ComposeState(null)
    @JvmField val text: AnnotatedText = value.text
    @JvmField var selection: Long = value.selection
    @JvmField var selecting = false

    private val length: Int
        get() = text.text.length

    private val cursor: Int
        get() = (selection and 0xFFFFFFFFL).toInt()

    fun setSelection(start: Int, end: Int) {
        selection = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
    }

    private fun moveTo(offset: Int) {
        val target = offset.coerceIn(0, length)
        setSelection(target, target)
    }

    fun isLtr(): Boolean = true

    fun moveLeft() = moveTo(cursor - 1)

    fun moveRight() = moveTo(cursor + 1)

    fun previousWordOffset(): Int? = text.text.lastIndexOf(' ', cursor - 2).let { if (it < 0) 0 else it + 1 }

    fun nextWordOffset(): Int? = text.text.indexOf(' ', cursor + 1).let { if (it < 0) length else it }

    fun moveToPreviousParagraph() = moveTo(text.text.lastIndexOf('\n', cursor - 2).let { if (it < 0) 0 else it + 1 })

    fun moveToNextParagraph() = moveTo(text.text.indexOf('\n', cursor + 1).let { if (it < 0) length else it })

    fun moveToLineStart() = moveTo(text.text.lastIndexOf('\n', cursor - 1) + 1)

    fun moveToLineEnd() = moveTo(text.text.indexOf('\n', cursor).let { if (it < 0) length else it })

    /** The offset lines away from the cursor; without line metrics every line is the whole text. */
    fun lineOffset(layout: Any, lines: Int): Int = if (lines < 0) 0 else length

    /** The offset pages away from the cursor; without page metrics a page is the whole text. */
    fun pageOffset(layoutHolder: Any, pages: Int): Int = if (pages < 0) 0 else length

    /** The commands that delete what the builder selects, or null when there is nothing to delete. */
    fun deleteWith(builder: app.editing.EditCommandBuilder): List<*>? =
        if (TextRange.isCollapsed(selection) && length == 0) null else listOf(builder)

    fun selectMovement() {
        selecting = true
    }
}
