// Stand-in for Compose's reflective curve path node: its four values.
package vector

data class ReflectiveCurve(val x1: Float, val y1: Float, val x2: Float, val y2: Float)
