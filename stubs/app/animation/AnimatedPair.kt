// Stand-in for a Compose animation state between two bounds: the running animation and its flags.
package app.animation

import app.state.ComposeState

class AnimatedPair(@JvmField var start: Float, @JvmField var end: Float) {
    @JvmField var animation: AnimationJob? = null
    @JvmField var completed = true
    @JvmField var dirty = false
    @JvmField val holder = Holder()

    /** The state holder: whether an animation is running. */
    class Holder {
        @JvmField val running = ComposeState(false)
    }
}
