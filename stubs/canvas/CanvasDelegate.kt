// Stand-in for Compose's DrawTransform: keeps the translation and rotation asked for.
package canvas

open class CanvasDelegate {
    var dx = 0f
    var dy = 0f
    var degrees = 0f

    fun translate(x: Float, y: Float) {
        dx += x
        dy += y
    }

    fun rotate(pivot: Long, angle: Float) {
        degrees += angle
    }
}
