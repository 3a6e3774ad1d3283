// Stand-in for Compose's fling constants: the spline deceleration rate.
package app.fling

import kotlin.math.ln

object DecayConstants {
    @JvmField
    val decelerationRate: Double = ln(0.78) / ln(0.9)
}
