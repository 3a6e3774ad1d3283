// Stand-in for Compose's AnimationScope: its value; cancel stops the animation.
package anim

class FrameScope(initial: Any?) {
    val valueState: c1.d1_2 = c1.n1_2(initial)

    var cancelled = false

    fun cancel() {
        cancelled = true
    }
}
