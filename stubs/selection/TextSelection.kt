// Stand-in for Compose's Selection: its start and end anchors and whether they are crossed.
package selection

data class TextSelection(val start: SelectionAnchor, val end: SelectionAnchor, val handlesCrossed: Boolean)
