// Stand-in for the paywall's checkout button state (the events it recorded, the activities it launched checkout
// from, reset clearing both), the customer-center screen holder (the reduced state and the events it handled), and the
// paywall's link analytics (the URIs it tracked).
package app.paywall3

import android.app.Activity

class ErrorState {
    val events = ArrayList<Any?>()
    val launches = ArrayList<Activity>()
    @JvmField var state: Any? = null
    @JvmField val handled = ArrayList<app.details.DetailEvent>()

    val tracked = ArrayList<String>()

    fun track(uri: String) {
        tracked.add(uri)
    }

    fun recordEvent(event: Any?) {
        events.add(event)
    }

    fun launch(activity: Activity) {
        launches.add(activity)
    }

    fun reset() {
        events.clear()
        launches.clear()
    }

    fun handle(event: app.details.DetailEvent) {
        handled.add(event)
    }
}
