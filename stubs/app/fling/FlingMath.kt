// Stand-in for Compose's fling calculator: spline fling distance and duration for a start velocity.
package app.fling

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

/**
 * Uses scale as given, where Compose derives it from density.
 */
class FlingMath(val friction: Float, val scale: Float) {
    class FlingInfo(val initialVelocity: Float, val distance: Float, val durationMillis: Long)

    fun decelerationLog(velocity: Float): Double = ln(0.35 * abs(velocity) / (friction * scale))

    fun flingInfo(velocity: Float): FlingInfo {
        val log = decelerationLog(velocity)
        val rate = DecayConstants.decelerationRate
        return FlingInfo(
            velocity,
            (friction * scale * exp(rate / (rate - 1.0) * log)).toFloat(),
            (1000.0 * exp(log / (rate - 1.0))).toLong(),
        )
    }
}
