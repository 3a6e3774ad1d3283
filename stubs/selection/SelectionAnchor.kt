// Stand-in for Compose's Selection.AnchorInfo: direction, offset and selectable id.
package selection

data class SelectionAnchor(val direction: Any?, val offset: Int, val selectableId: Long)
