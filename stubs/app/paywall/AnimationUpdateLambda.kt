// Stand-in for the overscroll animation's update lambda: each animated value becomes the controller's offset fraction.
package app.paywall

class AnimationUpdateLambda(val controller: OverscrollController, val kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        controller.animatable.i(value)
    }
}
