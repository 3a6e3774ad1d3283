// Stand-in for Compose's DrawTransform: s translates (kept as the current offset).
package ee

class i_2 {
    @JvmField var dx = 0f
    @JvmField var dy = 0f

    fun s(x: Float, y: Float) {
        dx += x
        dy += y
    }
}
