// Stand-in for Compose UI's DrawScope: its draw context and canvas.
package app.drawing

class ContentScope(@JvmField val canvas: app.graphics.DrawCanvas) {
    fun drawContext(): DrawContext = DrawContext(canvas)

    class DrawContext(@JvmField val canvas: app.graphics.DrawCanvas) {
        fun canvas(): app.graphics.DrawCanvas = canvas
    }
}
