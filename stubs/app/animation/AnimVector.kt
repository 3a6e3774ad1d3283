// Stand-in for Compose's animation vector: a fixed number of float components.
package app.animation

open class AnimVector(size: Int) {
    private val values = FloatArray(size)

    fun size(): Int = values.size

    operator fun get(index: Int): Float = values[index]

    fun set(value: Float, index: Int) {
        values[index] = value
    }

    fun newVector(): AnimVector = AnimVector(values.size)
}
