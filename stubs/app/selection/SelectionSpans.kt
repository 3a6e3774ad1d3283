// Stand-in for the text-selection clip helper: a non-empty selection gives its selected text, an empty one none.
package app.selection

import app.dispatch3.TextRange

object SelectionSpans {
    @JvmStatic
    fun fromSelection(selection: app.textinput.SelectionState.Selection): app.dispatch3.TextLinkSpan? =
        if (TextRange.isCollapsed(selection.range)) null
        else app.dispatch3.TextLinkSpan(selection.text.substring(TextRange.min(selection.range), TextRange.max(selection.range)))
}
