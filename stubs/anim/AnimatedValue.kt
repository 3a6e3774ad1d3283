// Stand-in for Compose's Animatable: its state and bounds; clamp keeps a Float value within the bounds.
package anim

class AnimatedValue(initial: Any?, val lowerBound: Float?, val upperBound: Float?) {
    val internalState = EndState(initial)

    companion object {
        @JvmStatic
        fun clamp(animatable: AnimatedValue, value: Any?): Any? {
            if (value !is Float) return value
            return value.coerceAtLeast(animatable.lowerBound ?: value).coerceAtMost(animatable.upperBound ?: value)
        }
    }
}
