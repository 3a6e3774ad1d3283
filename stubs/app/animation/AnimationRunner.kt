// Stand-in for Compose animation's default easing holder.
package app.animation

object AnimationRunner {
    @JvmField val defaultEasing: (Float) -> Float = { it }
}
