// Stand-in for an ad event dispatcher: keeps the events dispatched.
package app.ads

import app.adevents.AdEvent

class AdDispatcher {
    @JvmField val events = ArrayList<AdEvent>()

    fun dispatch(event: AdEvent) {
        events.add(event)
    }
}
