// Stand-in for Compose's DrawTransform: keeps the translation and scale applied.
package transform

open class DrawTransform {
    @JvmField var dx = 0f
    @JvmField var dy = 0f
    @JvmField var sx = 1f
    @JvmField var sy = 1f

    fun translate(x: Float, y: Float) {
        dx += x
        dy += y
    }

    fun scale(x: Float, y: Float, pivot: Long) {
        sx *= x
        sy *= y
    }
}
