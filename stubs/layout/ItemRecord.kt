// Stand-in for a list prefetcher's task record: its list view, urgency, priority and rank.
package layout

class ItemRecord(val recyclerView: Any?, val immediate: Boolean, val priority: Int, val rank: Int)
