// Stand-in for Compose's VelocityTracker1D: keeps the data points added (a).
package o2

class d_2 {
    val points = ArrayList<Pair<Long, Float>>()

    fun a(timeMillis: Long, value: Float) {
        points.add(timeMillis to value)
    }
}
