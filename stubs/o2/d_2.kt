// Stand-in for Compose's VelocityTracker1D: a keeps a data point.
package o2

class d_2 {
    private val points = ArrayList<Pair<Long, Float>>()

    fun a(timeMillis: Long, value: Float) {
        points.add(timeMillis to value)
    }
}
