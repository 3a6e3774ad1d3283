// Stand-in for Compose UI's AnnotatedString (its text and span ranges, as a clipboard copy reads them) merged with the
// paragraph painting statics, which keep what each paragraph was painted with.
package app.dispatch3

import app.drawing.FillStyle
import app.graphics.DrawCanvas
import app.graphics.Shadow
import app.textfield.FieldState
import app.textstyle.Decoration

open class StyledText(@JvmField val text: String, @JvmField val spans: List<Any?>?) {
    @Suppress("UNCHECKED_CAST")
    constructor(spans: List<*>?, text: String) : this(text, spans as List<Any?>?)

    constructor(text: String) : this(text, null)

    companion object {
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
}
