// Stand-in for Compose's scrollable node: its axis.
package gestures

class ScrollNode(val axis: Axis)
