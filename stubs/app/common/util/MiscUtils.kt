// Stand-in for a merged static holder: intToDuration hands on to kotlin's toDuration (a Duration held as its raw value).
package app.common.util

import kotlin.time.DurationUnit
import kotlin.time.toDuration

object MiscUtils {
    @JvmStatic
    fun intToDuration(value: Int, unit: duration.TimeUnitValue): Long = value.toDuration(DurationUnit.valueOf(unit.name)).inWholeNanoseconds

    /** Applies a layout size to a modifier: the size kept on the chain. */
    @JvmStatic
    fun applyLayoutSize(modifier: t1.r_2, size: sk.LayoutSize, horizontal: Any?, vertical: Any?, mask: Int): t1.r_2 =
        t1.Chain.of(modifier, "size" to size)

    /** Applies a component's modifier style: the style kept on the chain. */
    @JvmStatic
    fun applyModifierStyle(modifier: t1.r_2, style: app.render.brush.ModifierStyle): t1.r_2 =
        t1.Chain.of(modifier, "style" to style)
}
