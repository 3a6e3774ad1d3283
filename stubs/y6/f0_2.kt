// Stand-in for Compose's VelocityTracker: its y (a) and x (b) trackers.
package y6

class f0_2 {
    @JvmField val a = o2.d_2()
    @JvmField val b = o2.d_2()
}
