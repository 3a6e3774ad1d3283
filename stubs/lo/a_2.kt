// Stand-in for kotlin's Duration statics on durations held as whole nanoseconds: d is the whole milliseconds, g adds.
package lo

import kotlin.time.Duration.Companion.nanoseconds

object a_2 {
    @JvmStatic
    fun d(duration: Long): Long = duration.nanoseconds.inWholeMilliseconds

    @JvmStatic
    fun g(first: Long, second: Long): Long = (first.nanoseconds + second.nanoseconds).inWholeNanoseconds
}
