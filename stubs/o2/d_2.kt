// Stand-in for Compose's VelocityTracker1D: a keeps a data point (points holds those added).
package o2

class d_2 {
    val points = ArrayList<Pair<Long, Float>>()

    fun a(timeMillis: Long, value: Float) {
        points.add(timeMillis to value)
    }
}
