// Stand-in for Compose UI's paragraph painting: keeps what each paragraph was painted with.
package app.dispatch3

import app.drawing.FillStyle
import app.graphics.DrawCanvas
import app.graphics.Shadow
import app.textfield.FieldState
import app.textstyle.Decoration

object TextLinkSpan {
    @JvmStatic
    fun paintColor(paragraphs: FieldState.Paragraphs, canvas: DrawCanvas, color: Long, shadow: Shadow, decoration: Decoration, drawStyle: FillStyle) {
        paragraphs.paintedWith = color
    }

    @JvmStatic
    fun paintBrush(
        paragraphs: FieldState.Paragraphs,
        canvas: DrawCanvas,
        brush: Any,
        alpha: Float,
        shadow: Shadow,
        decoration: Decoration,
        drawStyle: FillStyle,
    ) {
        paragraphs.paintedWith = brush
    }
}
