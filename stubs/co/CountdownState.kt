// Stand-in for the paywall's countdown state: the time left until its date, in milliseconds.
package co

import java.util.Date

class CountdownState(val date: Date) {
    val remaining: Long
        get() = maxOf(0L, date.time - System.currentTimeMillis())
}
