// Stand-in for the paywall's event tracker: keeps the events tracked.
package app.tracking

class EventTracker {
    val events = ArrayList<app.events.PaywallEvent>()

    fun track(event: app.events.PaywallEvent) {
        events.add(event)
    }
}
