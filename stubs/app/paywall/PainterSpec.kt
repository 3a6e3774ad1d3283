// Stand-in for an animated painter's spec: the float state it animates.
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
}
