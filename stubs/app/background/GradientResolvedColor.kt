// Stand-in for a resolved gradient color: its gradient, whose colors() are the stops.
package app.background

class GradientResolvedColor(@JvmField val gradient: Gradient) {
    class Gradient(private val stops: List<a2.x_2>) {
        fun colors(): List<a2.x_2> = stops
    }
}
