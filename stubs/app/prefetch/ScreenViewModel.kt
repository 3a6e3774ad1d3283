// Stand-in for Compose foundation's text-field state: the states a text field's callbacks read and set; its handle
// state and the layout coordinates it was placed at.
package app.prefetch

import app.dispatch3.TextRange
import app.input.AnnotatedText
import app.state.CompositionScope

class ScreenViewModel(
    val onValueChange: (Any?) -> Any?,
    val actionRunner: ActionRunner,
    val scope: CompositionScope,
) {
    private var layout: TextLayoutState? = null
    val showSelection = c1.n1_2(false)
    var text: AnnotatedText? = null
    val handleStateValue = c1.n1_2(FunctionReference.None)
    val showCursor = c1.n1_2(false)
    val isFocused = c1.n1_2(false)
    var selection: TextRange = TextRange.zero
        private set
    var composition: TextRange = TextRange.zero
        private set

    fun layoutState(): TextLayoutState? = layout

    /** Where the field was placed: whether it is still attached. */
    fun interface Coordinates {
        fun isAttached(): Boolean
    }

    var coordinates: Coordinates? = null

    fun layoutNode(): Coordinates? = coordinates

    fun handleState(): Any? = handleStateValue.value

    fun setSelection(range: TextRange) {
        selection = range
    }

    fun setComposition(range: TextRange) {
        composition = range
    }
}
