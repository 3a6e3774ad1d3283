// Stand-in for Compose foundation's text-field state: the states a text field's callbacks read and set.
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

    fun setSelection(range: TextRange) {
        selection = range
    }

    fun setComposition(range: TextRange) {
        composition = range
    }
}
