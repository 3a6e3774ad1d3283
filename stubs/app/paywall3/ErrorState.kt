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

    private val flag = c1.n1_2(false)
    private val history = ArrayList<Any?>()
    @JvmField val taps = ArrayList<List<Any?>>()
    @JvmField var refreshes = 0

    /** Whether the overlay flag is set. */
    fun flagState(): c1.x2 = flag

    fun logButtonTap(type: Any?, componentName: String, action: String, extra: Any?) {
        taps.add(listOf(type, componentName, action, extra))
    }

    fun refresh() {
        refreshes++
    }

    fun hasHistory(): Boolean = history.isNotEmpty()

    fun clearActionError(): Any? {
        state = null
        return Unit
    }

    companion object {
        /** Navigates with the event (kept as the state); mask marks the arguments left at their defaults. */
        @JvmStatic
        fun navigate(state: ErrorState, destination: Any?, event: Any?, mask: Int) {
            state.state = event
        }
    }
}
