// Stand-in for a merged static holder: J and K hand on to kotlin's toDuration, as whole nanoseconds.
package ol

import kotlin.time.DurationUnit
import kotlin.time.toDuration

object d_2 {
    @JvmStatic
    fun J(value: Int, unit: DurationUnit): Long = value.toDuration(unit).inWholeNanoseconds

    @JvmStatic
    fun K(value: Long, unit: DurationUnit): Long = value.toDuration(unit).inWholeNanoseconds
}
