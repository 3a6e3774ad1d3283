// Stand-in for Compose's float animation spec: one component's duration, value and velocity.
package app.animation

interface FloatAnimation {
    fun durationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long

    fun endVelocity(initialValue: Float, targetValue: Float, initialVelocity: Float): Float

    fun valueAt(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float

    fun velocityAt(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float
}
