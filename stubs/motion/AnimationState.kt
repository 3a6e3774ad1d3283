// Stand-in for Compose animation's AnimationState: its current value state and velocity vector.
package motion

class AnimationState(@JvmField val current: c1.x2, @JvmField val velocity: Any?)
