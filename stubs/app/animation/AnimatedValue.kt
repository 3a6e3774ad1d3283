// Stand-in for Compose animation's Animatable: its current value.
package app.animation

class AnimatedValue(@JvmField var current: Any?) {
    fun value(): Any? = current
}
