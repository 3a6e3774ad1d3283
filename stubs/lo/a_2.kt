// Joins the shortened Duration helpers to kotlin.time: d is inWholeMilliseconds (of a Duration, or of a duration held
// as whole nanoseconds), g adds two durations held as whole nanoseconds. The field d stands for the read of Duration's
// companion that loads it (read as an int by its caller; zero).
package lo

import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds

object a_2 {
    @JvmField
    val d: Int = 0

    @JvmStatic
    fun d(duration: Duration): Long = duration.inWholeMilliseconds

    @JvmStatic
    fun d(duration: Long): Long = duration.nanoseconds.inWholeMilliseconds

    @JvmStatic
    fun g(first: Long, second: Long): Long = (first.nanoseconds + second.nanoseconds).inWholeNanoseconds
}
