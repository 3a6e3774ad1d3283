// Stand-in for Compose's InfiniteTransition.TransitionAnimationState: its animation, value and frame flags.
package anim

class LoopingAnimation(val parent: LoopingTransition, val animation: Animation, initial: Any?) {
    interface Animation {
        val targetValue: Any?

        fun valueAt(playTimeNanos: Long): Any?

        fun isFinishedAt(playTimeNanos: Long): Boolean
    }

    val valueState: c1.d1_2 = c1.n1_2(initial)
    var isFirstFrame = true
    var isFinished = false
    var startPlayTimeNanos = 0L
}
