// Stand-in for a merged static holder: intToDuration hands on to kotlin's toDuration (a Duration held as its raw value).
package app.common.util

import kotlin.time.DurationUnit
import kotlin.time.toDuration

object MiscUtils {
    @JvmStatic
    fun intToDuration(value: Int, unit: duration.TimeUnitValue): Long = value.toDuration(DurationUnit.valueOf(unit.name)).inWholeNanoseconds
}
