/*
 * Routes single-argument callbacks to a ScreenViewModel by selector: storing the layout node,
 * applying a new text value, running an IME action, or updating focus. Only selector 3 returns the
 * action runner's result; the others return Unit.
 */
package app.prefetch

import app.dispatch3.TextRange
import app.input.ActionCode
import app.input.TextValue
import app.layout.LayoutNode

class ViewModelCallback(val viewModel: ScreenViewModel, val selector: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (selector) {
            0 -> {
                // Nothing is stored when the view model has no layout state.
                val node = p1 as LayoutNode
                viewModel.layoutState()?.node = node
            }

            1 -> {
                val model = viewModel
                val selectionFlag = model.showSelection
                val value = p1 as TextValue
                val newText = value.content.text
                val oldText = model.text
                // A changed text resets the handle state and hides the selection or cursor.
                if (newText != oldText?.text) {
                    model.handleStateValue.value = FunctionReference.None
                    // Only one flag is cleared: the selection if it was shown, otherwise the
                    // cursor.
                    if (selectionFlag.value as Boolean) {
                        selectionFlag.value = false
                    } else {
                        model.showCursor.value = false
                    }
                }
                val zero = TextRange.zero
                // Selection and composition are both reset to TextRange.zero before the value is
                // passed on, even when the text is unchanged.
                model.setSelection(zero)
                model.setComposition(zero)
                model.onValueChange.invoke(value)
                // Invalidated last, after onValueChange has run with the new value.
                model.scope.invalidate()
            }

            2 -> {
                val action = p1 as ActionCode
                // Same call as selector 3, but the result is discarded.
                viewModel.actionRunner.perform(action.code)
            }

            3 -> {
                val action = p1 as ActionCode
                return viewModel.actionRunner.perform(action.code)
            }

            else -> {
                // Any selector other than 0 to 3 treats the argument as the focus flag.
                val focused = p1 as Boolean
                viewModel.isFocused.value = focused
            }
        }

        return Unit
    }
}
