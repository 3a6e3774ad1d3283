// Stand-in for Compose's PathNode.HorizontalTo.
package app.vector

data class HorizontalLineTo(val x: Float)
