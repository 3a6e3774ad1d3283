// Stand-in for Compose foundation's selection drag state: the current position (f) and a secondary one (c), the
// pending scroll remainder (h), whether a drag runs (d), its direction (b) and the haptic feedback (k).
package f0

class s_2(start: n_2) {
    fun interface Feedback {
        fun k()
    }

    @JvmField
    val f = c1.n1_2(start)

    @JvmField
    var c: n_2? = null

    @JvmField
    var h = 0f

    @JvmField
    var d = false

    @JvmField
    var b = true

    @JvmField
    var k: Feedback? = null

    @JvmField
    val v_3 = c1.n1_2(Unit)

    var consumed = 0f

    /** Whether a backward drag can move. */
    fun c(): Boolean = (f.value as n_2).d(1, false) != null

    /** Whether a forward drag can move. */
    fun b(): Boolean = (f.value as n_2).d(1, true) != null

    /** Moves to a position. */
    fun f(position: n_2, forward: Boolean, byDrag: Boolean) {
        f.value = position
    }

    /** Records the scroll consumed for a move to a position. */
    fun h(amount: Float, position: n_2) {
        consumed += amount
    }

    /** The current position. */
    fun g(): n_2 = f.value as n_2

    /** The scroll position read by the saver: index (b) and offset (c). */
    @JvmField
    val e = ScrollPosition()

    class ScrollPosition {
        @JvmField val b = c1.k1_2(0)
        @JvmField val c = c1.k1_2(0)
    }
}
