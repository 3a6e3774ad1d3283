// Stand-in for a movable-content entry: its key, data and slot index.
package app.entries

class SlotEntry(val key: Any?, val data: Any?, val index: Int)
