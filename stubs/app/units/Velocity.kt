// Stand-in for Compose's Velocity: x and y.
package app.units

data class Velocity(val x: Float, val y: Float) {
    companion object {
        @JvmField
        val Zero = Velocity(0f, 0f)
    }
}
