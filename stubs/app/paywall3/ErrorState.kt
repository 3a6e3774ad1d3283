// Stand-in for the paywall's checkout button state: the events it recorded, the activities it launched checkout
// from, and reset clearing both.
package app.paywall3

import android.app.Activity

class ErrorState {
    val events = ArrayList<Any?>()
    val launches = ArrayList<Activity>()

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
}
