// Stand-in for an animated painter's spec (the float state it animates), merged with the modal sheet's state: its
// drag offset in pixels, the scrim alpha and whether it takes input.
package app.paywall

class PainterSpec {
    /** A float the animation sets. */
    class FloatState {
        var value = 0f
            private set

        fun set(newValue: Float) {
            value = newValue
        }
    }

    val state = FloatState()

    var offset = 0f
        private set

    var enabled = true

    val scrimAlpha: Float
        get() = 0.32f

    fun isEnabled(): Boolean = enabled

    fun snapTo(value: Float) {
        offset = value
    }

    fun dragBy(delta: Float) {
        offset = maxOf(0f, offset + delta)
    }

    /** Settles the offset at the target (no animation clock here). */
    suspend fun animateTo(target: Float, velocity: Float) {
        offset = target
    }
}
