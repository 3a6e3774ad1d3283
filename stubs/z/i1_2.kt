// Stand-in for Compose foundation's mouse-wheel scrolling logic: its pending deltas (g) and velocity tracker (e);
// p takes the next pending delta.
package z

class i1_2 {
    @JvmField val g = Events()
    @JvmField val e = y6.f0_2()

    companion object {
        @JvmStatic
        fun p(pending: java.util.ArrayDeque<v2_2>): v2_2? = pending.pollFirst()

        /** Handles one drag change: nothing scrolls here. */
        @JvmStatic
        fun l(handler: i1_2, scrollable: Any?, change: Any?, primaryPx: Float, secondaryPx: Float, continuation: Any?): Any? = Unit
    }

    /** The pending events; b takes the next (null when none). */
    class Events : java.util.ArrayDeque<v2_2>() {
        fun b(continuation: Any?): Any? = pollFirst()
    }

    @JvmField var h: Any? = null
    @JvmField var d: Any? = null
    @JvmField var b: Any? = null
}
