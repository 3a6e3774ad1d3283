// Stand-in for the text-selection clip helper: a non-empty selection gives the clip source (the shared painter
// holder here), an empty one none.
package app.selection

object SelectionSpans {
    @JvmStatic
    fun fromSelection(selection: app.textinput.SelectionState.Selection): app.dispatch3.TextLinkSpan? =
        if (app.dispatch3.TextRange.isCollapsed(selection.range)) null else app.dispatch3.TextLinkSpan
}
