// Stand-in for Compose foundation's mouse-wheel constants: a tells whether a delta is too small to animate.
package z

object j1_2 {
    @JvmStatic
    fun a(delta: Float): Boolean = Math.abs(delta) < 0.5f

    /** The two drag distances (dp) read by the drag handler. */
    @JvmField val a: Float = 0f
    @JvmField val b: Float = 0f
}
