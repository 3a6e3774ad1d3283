// Stand-in for a merged text helper: Compose's text buffer (length, text) and a word break iterator over it.
package textedit

import java.text.BreakIterator

class TextCursor(@JvmField val text: CharSequence) {
    private val words = BreakIterator.getWordInstance().also { it.setText(text.toString()) }

    fun preceding(offset: Int): Int = words.preceding(offset)

    fun following(offset: Int): Int = words.following(offset)

    fun length(): Int = text.length

    override fun toString(): String = text.toString()
}
