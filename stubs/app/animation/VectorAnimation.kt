// Stand-in for Compose's vectorized animation spec interface.
package app.animation

/**
 * Four methods; each takes three animation vectors.
 */
interface VectorAnimation {
    fun maxDuration(p1: AnimVector, p2: AnimVector, p3: AnimVector): Long

    fun endVelocity(p1: AnimVector, p2: AnimVector, p3: AnimVector): AnimVector

    fun valueAt(p1: Long, p2: AnimVector, p3: AnimVector, p4: AnimVector): AnimVector

    fun velocityAt(durationNs: Long, p2: AnimVector, p3: AnimVector, p4: AnimVector): AnimVector
}
