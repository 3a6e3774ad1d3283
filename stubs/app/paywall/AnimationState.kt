// Stand-in for a sheet's animation state: its start and end animatables, whether it is open, and the specs it
// animates with.
package app.paywall

class AnimationState {
    /** An animatable: current gives its value; animateTo settles it at the target (no animation clock here). */
    class Animatable(private var value: Float) {
        fun current(): Any = value

        suspend fun animateTo(target: Float, spec: Any?) {
            value = target
        }
    }

    var startAnimation: Animatable? = null
    var endAnimation: Animatable? = null
    var open = false
    val defaultSpec: Any? = null
    val defaultAnim: Any? = null
}
