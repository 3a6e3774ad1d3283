/*
 * Keeps a newest-first chain of text values linked through target, capped by the total length of
 * their texts.
 */
package app.prefetch

import app.engine.TaggedHolder
import app.input.TextValue

class UndoHistory {
    var head: TaggedHolder? = null
    var tail: TaggedHolder? = null
    var length = 0
    var lastTimestamp: Long? = null
    var merging = false

    fun record(entry: TextValue) {
        val span = entry.content
        // Cleared on every record call, even when the entry is then ignored.
        merging = false

        if (entry == head?.payload) return

        // Same text as the latest entry: replace that entry instead of adding a new one.
        if (span.text == head?.let { (it.payload as TextValue).content.text }) {
            val h = head
            if (h != null) h.payload = entry
            return
        }

        // The new entry becomes head and links to the previous head, and tail is cleared.
        head = TaggedHolder(27, head, entry)
        tail = null
        length += span.text.length

        // Over the size limit: drop the oldest entry.
        if (length > 100000) {
            // Walks to the second-to-last entry. With A→B→C, cur stops at B, C's text length is
            // subtracted and B's link is cut. Only one entry is dropped per call, and a
            // single-entry chain is kept even when it is over the limit.
            var cur = head
            if (cur?.target == null) return
            while (true) {
                val next = cur?.target as TaggedHolder?
                val nextNext = if (cur != null && next != null) next.target else null
                if (nextNext == null) break
                cur = cur?.target as TaggedHolder?
            }
            if (cur != null) {
                val oldest = cur.target as TaggedHolder?
                if (oldest != null) length -= (oldest.payload as TextValue).content.text.length
                cur.target = null
            }
        }
    }
}
