// Stand-in for a Compose animation from one value to another (spec, easing, bounds, initial velocity).
package app.animation

class AnimationJob(
    @JvmField val spec: MotionSpec,
    @JvmField val easing: (Float) -> Float,
    @JvmField val from: Float,
    @JvmField val to: Float,
    @JvmField val initialVelocity: Any?,
)
