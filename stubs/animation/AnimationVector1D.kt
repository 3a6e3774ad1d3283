// Stand-in for Compose animation's AnimationVector1D: one float.
package animation

class AnimationVector1D(@JvmField val value: Float)
