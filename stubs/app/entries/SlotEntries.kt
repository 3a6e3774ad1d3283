// Stand-in for a list of movable-content entries and whether more follow.
package app.entries

class SlotEntries(val entries: List<Any?>, val hasMore: Boolean)
