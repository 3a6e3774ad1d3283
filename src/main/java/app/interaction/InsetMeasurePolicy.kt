/*
 * Measures a required first child with the incoming constraints and lets its size set the size of
 * the whole layout. An optional second child is measured afterwards at one square size. That size
 * comes from the smaller padded dimension of the first child, minus a stepped inset. Both
 * placeables, together with the padded area, go to CenteredOverlayLayout for placement.
 */
package app.interaction

import kotlin.math.min
import r2.s0_2
import r2.t0_2
import r2.u0_2
import r2.v0_2

class InsetMeasurePolicy(
    @JvmField val paddingStart: Float,
    @JvmField val paddingEnd: Float,
    @JvmField val paddingTop: Float,
    @JvmField val paddingBottom: Float,
) : t0_2 {
    override fun v0_2.h(measurables: List<s0_2>, constraints: Long): u0_2 {
        val option = measurables[0].w(constraints)
        val option1 = measurables.getOrNull(1)
        val startPx = e0(paddingStart)
        val endPx = e0(paddingEnd)
        val topPx = e0(paddingTop)
        val bottomPx = e0(paddingBottom)
        // The smaller of padded width and padded height, so the square fits in both directions.
        val size = X(
            min(
                option.a - startPx - endPx,
                option.b - topPx - bottomPx
            )
        )
        // The inset shrinks in steps as the available size gets smaller
        val inset = when {
            r3.f_2.a(size, 32f) >= 0 -> 16f
            r3.f_2.a(size, 24f) >= 0 -> size - 16f
            r3.f_2.a(size, 16f) >= 0 -> 8f
            r3.f_2.a(size, 8f) < 0 -> 0f
            else -> size - 8f
        }
        // size minus inset, passed with 0 and 38, becomes the pixel size used for the second
        // child.
        val roundedPx = l0(
            cl.b_2
                .v(
                    size - inset,
                    0f,
                    38f
                )
        )
        // The same value fills all four constraint slots, so the second child is forced to a
        // square; without a second child, option2 is null.
        val option2 = option1?.w(r3.b_2.a(roundedPx, roundedPx, roundedPx, roundedPx))
        val width = option.a
        val height = option.b
        // The layout reports the first child's unpadded size and no alignment lines.
        return x0(
            width,
            height,
            emptyMap(),
            CenteredOverlayLayout(
                option,
                option2,
                startPx,
                width - startPx - endPx,
                topPx,
                height - topPx - bottomPx,
            )
        )
    }
}
