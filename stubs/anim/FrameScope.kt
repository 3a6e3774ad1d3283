// Stand-in for Compose's AnimationScope: its value; cancel stops the animation.
package anim

class FrameScope(initial: Any?) {
    val valueState: c1.d1_2 = object : c1.d1_2 {
        override var value: Any? = initial
    }

    var cancelled = false

    fun cancel() {
        cancelled = true
    }
}
