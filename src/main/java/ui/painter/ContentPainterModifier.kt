/*
 * Sizes a layout child from the painter's reported size, the content scale and the incoming
 * constraints. calculateScaledSize turns a destination size into a scaled size, and
 * modifyConstraints feeds that into new constraints, which h uses to measure the child. The
 * methods i, f, d and a build a one-dimension constraint, pass it through modifyConstraints, and
 * compare the child's answer with the scaled size. Every path first compares painter.h() with
 * 9205357640488583168L and, on a match, skips scaling.
 */
package ui.painter

import kotlin.math.max
import kotlin.math.roundToInt
import r2.d0_2
import r2.j1_2
import r2.s0_2
import r2.u0_2
import r2.v0_2
import t2.n0_2

internal data class ContentPainterModifier(
    val painter: ra.l,
    val alignment: t1.c_2,
    val contentScale: r2.j_2,
    val alpha: Float,
    val colorFilter: a2.n_2?,
) : u2.i0_2(), d0_2, t1.p_2 {

    /**
     * Returns 0L whenever z1.e_2.e accepts dstSize, and dstSize itself when the painter reports
     * the constant. Otherwise contentScale.a turns the painter's width and height plus dstSize
     * into a factor, which r2.a0_2.p applies to that source size.
     */
    fun calculateScaledSize(dstSize: Long): Long {
        if (z1.e_2.e(dstSize)) return 0L
        val intrinsicSize = this.painter.h()
        if (intrinsicSize == 9205357640488583168L) {
            return dstSize
        }
        // Unbounded intrinsic dimensions fall back to the destination size
        var width = z1.e_2.d(intrinsicSize)
        if (width.isInfinite() || width.isNaN()) width = z1.e_2.d(dstSize)
        var height = z1.e_2.b(intrinsicSize)
        if (height.isInfinite() || height.isNaN()) height = z1.e_2.b(dstSize)
        val srcSize = v4.e_2.a(width, height)
        val scaleFactor = this.contentScale.a(srcSize, dstSize)
        return r2.a0_2.p(srcSize, scaleFactor)
    }
    fun modifyConstraints(constraints: Long): Long {
        val hasFixedWidth = r3.a_2.f(constraints)
        val hasFixedHeight = r3.a_2.e(constraints)
        // Two fixed dimensions leave nothing to adjust, so no scaling is computed.
        if (hasFixedWidth && hasFixedHeight) return constraints
        val bounded = r3.a_2.d(constraints) && r3.a_2.c(constraints)
        val intrinsicSize = this.painter.h()
        // With the constant, bounded constraints are rebuilt from their own h and g values, and
        // unbounded ones are returned unchanged.
        if (intrinsicSize == 9205357640488583168L) {
            if (bounded) {
                return r3.a_2.a(constraints, r3.a_2.h(constraints), 0, r3.a_2.g(constraints), 0, 10)
            }
            return constraints
        }
        var width: Float
        var height: Float
        // In bounded constraints, one fixed dimension makes the constraints' h and g values, not
        // the painter's size, the starting size.
        if (bounded && (hasFixedWidth || hasFixedHeight)) {
            width = r3.a_2.h(constraints).toFloat()
            height = r3.a_2.g(constraints).toFloat()
        } else {
            var intrinsicWidth = z1.e_2.d(intrinsicSize)
            var intrinsicHeight = z1.e_2.b(intrinsicSize)
            // A finite intrinsic width is clamped into [j, h], so 500 with j 0 and h 300 gives
            // 300. coerceIn throws IllegalArgumentException if j exceeds h, and a non-finite width
            // falls back to j.
            width = if (!intrinsicWidth.isInfinite() && !intrinsicWidth.isNaN()) {
                intrinsicWidth.coerceIn(r3.a_2.j(constraints).toFloat(), r3.a_2.h(constraints).toFloat())
            } else {
                r3.a_2.j(constraints).toFloat()
            }
            height = if (!intrinsicHeight.isInfinite() && !intrinsicHeight.isNaN()) {
                intrinsicHeight.coerceIn(r3.a_2.i(constraints).toFloat(), r3.a_2.g(constraints).toFloat())
            } else {
                r3.a_2.i(constraints).toFloat()
            }
        }
        val size = v4.e_2.a(width, height)
        val scaledSize = this.calculateScaledSize(size)
        var scaledWidth = z1.e_2.d(scaledSize)
        var scaledHeight = z1.e_2.b(scaledSize)
        // Rounding happens before r3.b_2.g and r3.b_2.f apply the constraints, so 99.6 becomes
        // 100.
        val constrainedWidth = r3.b_2.g(scaledWidth.roundToInt(), constraints)
        val constrainedHeight = r3.b_2.f(scaledHeight.roundToInt(), constraints)
        return r3.a_2.a(constraints, constrainedWidth, 0, constrainedHeight, 0, 10)
    }
    /**
     * Builds constraints from width alone and asks measurable.R using the h value of the modified
     * result. It then scales width against that answer and returns the larger of the two; a scaled
     * height of 120.4 against 100 gives 120.
     */
    override fun i(
        scope: n0_2,
        measurable: s0_2,
        width: Int,
    ): Int {
        if (this.painter.h() != 9205357640488583168L) {
            val layoutHeight = measurable.R(r3.a_2.h(this.modifyConstraints(r3.b_2.b(0, width, 0, 0, 13))))
            val scaledSize = this.calculateScaledSize(v4.e_2.a(width.toFloat(), layoutHeight.toFloat()))
            val scaledHeight = z1.e_2.b(scaledSize).roundToInt()
            return max(scaledHeight, layoutHeight)
        }
        return measurable.R(width)
    }
    /**
     * Mirrors i on the other axis: height goes into the constraints, the g value goes to
     * measurable.r, and the rounded scaled width competes with the child's answer.
     */
    override fun f(
        scope: n0_2,
        measurable: s0_2,
        height: Int,
    ): Int {
        if (this.painter.h() != 9205357640488583168L) {
            val layoutWidth = measurable.r(r3.a_2.g(this.modifyConstraints(r3.b_2.b(0, 0, 0, height, 7))))
            val scaledSize = this.calculateScaledSize(v4.e_2.a(layoutWidth.toFloat(), height.toFloat()))
            val scaledWidth = z1.e_2.d(scaledSize).roundToInt()
            return max(scaledWidth, layoutWidth)
        }
        return measurable.r(height)
    }
    /**
     * The child always measures under the modified constraints, and the result takes the
     * placeable's a and b with an empty map.
     */
    override fun h(
        scope: v0_2,
        measurable: s0_2,
        constraints: Long,
    ): u0_2 {
        val placeable = measurable.w(this.modifyConstraints(constraints))
        return scope.x0(placeable.a, placeable.b, emptyMap(), j1_2(placeable, 2))
    }
    /**
     * Same steps as f, but asks measurable.o.
     */
    override fun d(
        scope: n0_2,
        measurable: s0_2,
        height: Int,
    ): Int {
        if (this.painter.h() != 9205357640488583168L) {
            val layoutWidth = measurable.o(r3.a_2.g(this.modifyConstraints(r3.b_2.b(0, 0, 0, height, 7))))
            val scaledSize = this.calculateScaledSize(v4.e_2.a(layoutWidth.toFloat(), height.toFloat()))
            val scaledWidth = z1.e_2.d(scaledSize).roundToInt()
            return max(scaledWidth, layoutWidth)
        }
        return measurable.o(height)
    }
    /**
     * Same steps as i, but asks measurable.c.
     */
    override fun a(
        scope: n0_2,
        measurable: s0_2,
        width: Int,
    ): Int {
        if (this.painter.h() != 9205357640488583168L) {
            val layoutHeight = measurable.c(r3.a_2.h(this.modifyConstraints(r3.b_2.b(0, width, 0, 0, 13))))
            val scaledSize = this.calculateScaledSize(v4.e_2.a(width.toFloat(), layoutHeight.toFloat()))
            val scaledHeight = z1.e_2.b(scaledSize).roundToInt()
            return max(scaledHeight, layoutHeight)
        }
        return measurable.c(width)
    }
}
