// Stand-in for Compose's per-component animations of a vectorized spec.
package app.animation

interface AnimationSet {
    fun get(index: Int): FloatAnimation
}
