// Stand-in for an event tracker: keeps each event tracked.
package tracking

object Tracker {
    @JvmField val tracked = ArrayList<Pair<String?, trackdata.TrackPayload?>>()

    @JvmStatic
    fun track(name: String?, payload: trackdata.TrackPayload?) {
        tracked.add(name to payload)
    }
}
