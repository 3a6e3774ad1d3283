// Stand-in for Compose's BorderCache: the border path, bitmap, canvas and draw scope kept between draws.
package border

class BorderCache {
    @JvmField var borderPath: graphics.Paths.Path? = null
    @JvmField var bitmap: graphics.BitmapImage? = null
    @JvmField var canvas: androidx.compose.ui.graphics.Canvas? = null
    @JvmField var drawScope: draw.CanvasScope? = null
}
