/*
 * Measures a main child and optional leading and trailing children, and stores the side widths in
 * the shared ConfigSource before the main child is measured. The reported size is read from the
 * incoming constraints, and placement is handed to OptionalSlotsPlacement.
 */
package ui.presented

import app.paywall.OptionalSlotsPlacement
import app.paywall3.ConfigSource
import r2.s0_2
import r2.t0_2
import r2.u0_2
import r2.v0_2

class OptionalSlotsMeasurePolicy(
    private val hasLeading: Boolean,
    private val hasTrailing: Boolean,
    private val layoutState: ConfigSource,
) : t0_2 {
    override fun h(scope: v0_2, measurables: List<s0_2>, constraints: Long): u0_2 {
        // The main child is always at index 0, the leading child comes next, and the trailing
        // child is at 1 when there is no leading one.
        val leadingMeasurable = if (hasLeading) measurables[1] else null
        // The trailing slot follows the leading one when both are present.
        val trailingMeasurable = if (hasTrailing) measurables[if (hasLeading) 2 else 1] else null
        val looseConstraints = r3.a_2.a(constraints, 0, 0, 0, 0, 11)
        val leadingPlaceable = leadingMeasurable?.w(looseConstraints)
        val trailingPlaceable = trailingMeasurable?.w(looseConstraints)
        if (hasLeading) {
            // If a slot has no placeable, 0 is stored as its width.
            layoutState.leadingWidth = leadingPlaceable?.b ?: 0
        }
        if (hasTrailing) {
            layoutState.trailingWidth.i(trailingPlaceable?.b ?: 0)
        }
        val mainPlaceable = measurables[0].w(constraints)
        val totalWidth = r3.a_2.h(constraints)
        val totalHeight = r3.a_2.g(constraints)
        return scope.x0(
            totalWidth,
            totalHeight,
            emptyMap(),
            OptionalSlotsPlacement(mainPlaceable, leadingPlaceable, trailingPlaceable, constraints),
        )
    }
}
