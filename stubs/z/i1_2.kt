// Stand-in for Compose foundation's mouse-wheel scrolling logic: its pending deltas (g) and velocity tracker (e);
// p takes the next pending delta.
package z

class i1_2 {
    @JvmField val g = java.util.ArrayDeque<v2_2>()
    @JvmField val e = y6.f0_2()

    companion object {
        @JvmStatic
        fun p(pending: java.util.ArrayDeque<v2_2>): v2_2? = pending.pollFirst()
    }
}
