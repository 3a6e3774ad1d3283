// Stand-in for Compose's Android fling spline: how fast the distance covered grows at a fraction of the
// fling time.
package app.fling

object SplineCurve {
    class Point(val velocityCoefficient: Float)

    private const val SAMPLES = 100
    private val positions = FloatArray(SAMPLES + 1).also { p ->
        for (i in 0 until SAMPLES) {
            val alpha = i.toFloat() / SAMPLES
            var min = 0f
            var max = 1f
            var x: Float
            var coef: Float
            while (true) {
                x = min + (max - min) / 2f
                coef = 3f * x * (1f - x)
                val tx = coef * ((1f - x) * 0.175f + x * 0.35f) + x * x * x
                if (Math.abs(tx - alpha) < 1e-5f) break
                if (tx > alpha) max = x else min = x
            }
            p[i] = coef * ((1f - x) * 0.5f + x) + x * x * x
        }
        p[SAMPLES] = 1f
    }

    /**
     * Gives only the velocity coefficient, where Compose's result also carries the distance
     * covered at that time.
     */
    @JvmStatic
    fun evaluate(time: Float): Point {
        val index = (SAMPLES * time).toInt()
        if (index >= SAMPLES) return Point(0f)
        return Point((positions[index + 1] - positions[index]) * SAMPLES)
    }
}
