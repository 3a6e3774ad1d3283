// Stand-in for the paywall library's event tracker: keeps the events tracked.
package events

open class EventTracker {
    @JvmField val events = ArrayList<Any?>()

    fun track(event: Any?) {
        events.add(event)
    }
}
