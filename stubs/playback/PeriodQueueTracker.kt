// Stand-in for the media engine's media period queue tracker: the queue, its playing/reading/current periods and timelines.
package playback

class PeriodQueueTracker(@JvmField val period: Any?) {
    @JvmField var queue: List<Any?> = emptyList()
    @JvmField var playing: Any? = null
    @JvmField var reading: Any? = null
    @JvmField var current: Any? = null
    @JvmField var timeline: Any? = null

    fun updateTimelines(timeline: Any?) {
        this.timeline = timeline
    }

    companion object {
        /** The period the player is in: the playing one, or else the head of the queue. */
        @JvmStatic
        fun resolveCurrent(player: Any?, queue: List<Any?>, playing: Any?, period: Any?): Any? = playing ?: queue.firstOrNull()
    }
}
