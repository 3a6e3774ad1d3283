// Stand-in for the emoji library's lookup node: keeps each entry put into it with its codepoint range.
package app.emoji

class EmojiNode(capacity: Int) {
    private val entries = ArrayList<Triple<EmojiEntry, Int, Int>>(capacity)

    fun put(entry: EmojiEntry, start: Int, end: Int) {
        entries.add(Triple(entry, start, end))
    }
}
