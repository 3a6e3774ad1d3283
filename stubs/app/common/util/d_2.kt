// Stand-in for a merged static holder: J hands on to kotlin's toDuration (a Duration held as whole nanoseconds).
package app.common.util

import kotlin.time.DurationUnit
import kotlin.time.toDuration

object d_2 {
    @JvmStatic
    fun J(value: Int, unit: DurationUnit): Long = value.toDuration(unit).inWholeNanoseconds
}
