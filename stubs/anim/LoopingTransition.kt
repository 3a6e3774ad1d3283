// Stand-in for Compose's InfiniteTransition: its animations, start time and running/refresh states.
package anim

class LoopingTransition {
    class Animations(val content: Array<Any?>, val size: Int)

    var animations = Animations(arrayOfNulls(0), 0)
    var startTimeNanos: Long = Long.MIN_VALUE
    val isRunningState: c1.d1_2 = c1.n1_2(false)
    val refreshState: c1.d1_2 = c1.n1_2(false)
}
