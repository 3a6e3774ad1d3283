/*
 * Implements one callback with two behaviours chosen by constructor, with kind recording which one
 * ran and target holding the object that behaviour casts back. The first places a placeable at the
 * origin with a LayerAlphaBlock that carries the factor. The second turns frame times into scaled
 * animation times for a sheet.
 */
package ui.presented

import kotlin.math.roundToLong

class LayoutFactorLambda : (Any?) -> Unit {
    private val kind: Int
    private val factor: Float
    private val target: Any

    constructor(factor: Float, placeable: r2.g1_2) {
        kind = 0
        this.factor = factor
        target = placeable
    }

    constructor(sheet: v.h1, factor: Float) {
        kind = 1
        target = sheet
        this.factor = factor
    }

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Both casts throw ClassCastException if p1 or target is not the type this kind
                // expects.
                val placeable = target as r2.g1_2
                val scope = p1 as r2.f1_2
                // Placed with a layer only for a positive factor.
                if (factor > 0f) {
                    scope.m(placeable, 0, 0, 0f, LayerAlphaBlock(factor))
                }
            }
            else -> {
                val sheet = target as v.h1
                val frameTimeNanos = p1 as Long
                val isAnimating = sheet.g()
                val timer = sheet.g
                if (!isAnimating) {
                    // The first frame sets the start time.
                    if (timer.f() == Long.MIN_VALUE) {
                        timer.i(frameTimeNanos)
                        (sheet.a.b as c1.n1_2).setValue(true)
                    }
                    val relativeFrameTimeNanos = frameTimeNanos - timer.f()
                    // The frame time is divided by factor and rounded, so 1_000_000 ns with factor
                    // 2f gives 500_000. A zero factor leaves the time unscaled and also sets the
                    // flag passed to sheet.h.
                    val animationTimeNanos = if (factor == 0f) {
                        relativeFrameTimeNanos
                    } else {
                        (relativeFrameTimeNanos.toDouble() / factor).roundToLong()
                    }
                    if (sheet.b == null) {
                        sheet.f.i(animationTimeNanos)
                    }
                    sheet.h(animationTimeNanos, factor == 0f)
                }
            }
        }
    }
}
