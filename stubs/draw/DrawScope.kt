// Stand-in for Compose's ContentDrawScope: drawContent draws the content (counted here); core is the canvas draw
// scope, whose draw context has the size, canvas and transform.
package draw

open class DrawScope {
    /** The draw context: size, canvas (save/restore counted) and transform. */
    class DrawContext {
        class Canvas {
            var saves = 0

            fun save() {
                saves++
            }

            fun restore() {
                saves--
            }
        }

        var size: Long = 0L
        val canvas = Canvas()
        val transform: Any = newTransform()
    }

    /** The canvas draw scope: draws a layer item with its draw item. */
    class Core {
        val drawContext = DrawContext()
        val drawn = ArrayList<Pair<Any?, Any?>>()

        fun draw(layoutItem: graphics.LayoutItem, drawItem: graphics.DrawItem) {
            drawn.add(layoutItem to drawItem)
        }
    }

    var contentDrawn = 0
    val core = Core()

    fun drawContent() {
        contentDrawn++
    }
}

private fun newTransform(): Any = canvas.CanvasDelegate()
