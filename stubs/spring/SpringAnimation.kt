// Stand-in for Compose animation's spring state: the frame it started at, its value and velocity, and its solver
// (here one that settles at once: no duration, the target value, no velocity).
package spring

import animation.AnimationVector1D

class SpringAnimation(var value: Float = 0f, var velocity: AnimationVector1D = AnimationVector1D(0f)) {
    /** The solver: durationNanos, valueAt and velocityAt. */
    class Solver {
        fun durationNanos(initial: AnimationVector1D, target: AnimationVector1D, velocity: AnimationVector1D): Long = 0L

        fun valueAt(time: Long, initial: AnimationVector1D, target: AnimationVector1D, velocity: AnimationVector1D): Any = target

        fun velocityAt(time: Long, initial: AnimationVector1D, target: AnimationVector1D, velocity: AnimationVector1D): Any =
            AnimationVector1D(0f)
    }

    var startTime = Long.MIN_VALUE
    val solver = Solver()

    companion object {
        @JvmField
        val velocityVector = AnimationVector1D(0f)
    }
}
