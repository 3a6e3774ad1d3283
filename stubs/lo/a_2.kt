// Joins the shortened Duration helpers to kotlin.time: d is inWholeMilliseconds.
package lo

import kotlin.time.Duration

object a_2 {
    @JvmStatic
    fun d(duration: Duration): Long = duration.inWholeMilliseconds
}
