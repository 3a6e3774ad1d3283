// Stand-in for Compose's single-spec animations: every component uses the one spec it is given.
package app.animation

class DefaultProvider(private val animation: FloatAnimation) : AnimationSet {
    override fun get(index: Int): FloatAnimation = animation
}
