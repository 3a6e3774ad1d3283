// Stand-in for Compose foundation's legacy text field state: its layout, selection and highlight, and the selection paint.
package app.textfield

import app.graphics.ArrayValue
import app.graphics.LayoutRef
import app.state.ComposeState

class FieldState(
    @JvmField val selectionState: ComposeState,
    @JvmField val highlightState: ComposeState,
    @JvmField val selectionPaint: LayoutRef,
    @JvmField val selectionColor: Long,
) {
    @JvmField var layoutHolder: LayoutHolder? = null

    fun layoutHolder(): LayoutHolder? = layoutHolder

    class LayoutHolder(@JvmField val layout: Layout)

    /** The text layout result: its input, paragraphs, packed size and the path of a range. */
    class Layout(@JvmField val input: LayoutInput, @JvmField val paragraphs: Paragraphs, @JvmField val size: Long) {
        fun pathForRange(start: Int, end: Int): ArrayValue = ArrayValue(android.graphics.Path())
    }

    class LayoutInput(@JvmField val style: Style, @JvmField val overflow: Int)

    /** The text style: its colour and span style. */
    class Style(@JvmField val color: Long, @JvmField val spanStyle: SpanStyleInfo) {
        fun color(): Long = color
    }

    class SpanStyleInfo(
        @JvmField val decoration: app.textstyle.Decoration?,
        @JvmField val foreground: app.textstyle.MathUtils.Foreground,
        @JvmField val shadow: app.graphics.Shadow?,
        @JvmField val drawStyle: app.drawing.FillStyle?,
    )

    /** The laid-out paragraphs: their size, whether they exceeded the max lines, and what they were painted with. */
    class Paragraphs(@JvmField val width: Float, @JvmField val height: Float, @JvmField val didExceedMaxLines: Boolean) {
        @JvmField var paintedWith: Any? = null
    }
}
