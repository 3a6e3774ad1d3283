// Stand-in for the media engine's media source event forwarder: the owner whose dispatcher reports loads.
package player

class SourceEventForwarder(@JvmField val owner: Owner) {
    class Owner(@JvmField val dispatcher: Dispatcher)

    /** Keeps the completed loads it is told about. */
    class Dispatcher {
        @JvmField val completed = ArrayList<Triple<Int, media.PeriodId, media.LoadEvent>>()

        fun loadCompleted(windowIndex: Int, periodId: media.PeriodId, event: media.LoadEvent) {
            completed.add(Triple(windowIndex, periodId, event))
        }
    }
}
