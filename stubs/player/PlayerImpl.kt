// Stand-in for the media engine's player: its current timeline.
package player

class PlayerImpl(@JvmField var timeline: Any?) {
    fun currentTimeline(): Any? = timeline
}
