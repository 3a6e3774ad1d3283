// Stand-in for pending movable-content entries: those from a slot index on, and whether more follow.
package app.observers

class PendingEntries(private val entries: List<app.entries.SlotEntry>, private val more: Boolean) {
    fun entriesFrom(index: Int?): List<Any?> = if (index == null) entries else entries.filter { it.index >= index }

    fun hasMore(): Boolean = more
}
