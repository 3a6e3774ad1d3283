// Joins this name to kotlin.time's Duration.inWholeMilliseconds.
package time

import kotlin.time.Duration

object DurationValue {
    @JvmStatic
    fun inWholeMillis(duration: Duration): Long = duration.inWholeMilliseconds
}
