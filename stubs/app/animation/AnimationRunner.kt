// Stand-in for Compose animation's default easing holder.
package app.animation

object AnimationRunner {
    @JvmField val defaultEasing: (Float) -> Float = { it }


    /** An animatable starting at the value. */
    @JvmStatic
    fun create(initial: Float): v.c_2 = v.c_2(initial, null, null, 0)
}
