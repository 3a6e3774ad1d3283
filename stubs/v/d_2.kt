// Stand-in for Compose animation's tween and animate: the animation jumps to its target and reports it once.
package v

object d_2 {
    /** A tween spec: its duration and delay in ms and its easing; mask marks defaulted arguments. */
    class Tween(val durationMillis: Int, val delayMillis: Int, val easing: Any?)

    @JvmStatic
    fun r(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): Tween = Tween(durationMillis, delayMillis, easing)

    /** animate(initial, target, velocity, spec, block): block gets the target value and a settled velocity. */
    @JvmStatic
    suspend fun d(initial: Float, target: Float, velocity: Float, spec: Any?, block: (Float, Float) -> Unit) {
        block(target, 0f)
    }
}
