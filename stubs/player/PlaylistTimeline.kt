// Stand-in for the media engine's playlist timeline: the timelines of its sources.
package player

class PlaylistTimeline(@JvmField val childTimelines: Array<Timeline>) : Timeline() {
    override fun isEmpty(): Boolean = childTimelines.all { it.isEmpty() }
}
