// Stand-in for Compose's draggable node: its axis.
package gestures

class DragNode(val axis: Axis)
