/*
 * Runs one of two suspending actions chosen by id. Id 0 calls an owner's primary or secondary
 * routine depending on the boolean. Any other id copies the current text selection to the
 * clipboard and, when the boolean is true, also collapses that selection.
 */
package app.paywall

import app.clipboard.PlatformClipboard
import app.dispatch3.TextLinkSpan
import app.dispatch3.TextRange
import app.dispatch3.textRangeOf
import app.prefetch.PrefetchState
import app.selection.SelectionSpans
import app.text.ClipDataUtils
import app.textinput.SelectionState

class SuspendRunner(
    private val id: Int,
    private val first: Any,
    private val second: Boolean,
) {
    suspend fun run() {
        when (id) {
            0 -> {
                val owner = first as RunnerOwner
                if (second) {
                    owner.runSecondary()
                } else {
                    owner.runPrimary()
                }
            }
            else -> {
                val selectionState = first as SelectionState
                val selection = selectionState.selection
                val range = selection.range
                val span: TextLinkSpan?
                if (!TextRange.isCollapsed(range)) {
                    // The span is taken before any collapse, so the clipboard still receives the
                    // originally selected text.
                    span = SelectionSpans.fromSelection(selection)
                    // Collapse the selection to its start when requested
                    if (second) {
                        val start = TextRange.start(range)
                        // For a range 3 to 8, the new range is 3 to 3: the caret sits where the
                        // selection began.
                        val updatedRange = textRangeOf(start, start)
                        val updatedState = SelectionState.fromRange(selection.text, updatedRange)
                        selectionState.onChange(updatedState)
                        // After the change is reported, the prefetch state is reset to None.
                        selectionState.updateState(PrefetchState.None)
                    }
                } else {
                    span = null
                }
                if (span != null) {
                    // The clipboard write happens only when the state has a listener. That
                    // listener is cast to PlatformClipboard.
                    val clipboard = selectionState.listener
                    if (clipboard != null) {
                        (clipboard as PlatformClipboard).setClip(ClipDataUtils.toClipData(span))
                    }
                }
            }
        }
    }
}
