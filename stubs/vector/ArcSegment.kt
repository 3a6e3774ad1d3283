// Stand-in for Compose's relative arc path node: its six values.
package vector

data class ArcSegment(val a: Float, val b: Float, val c: Float, val d: Float, val e: Float, val f: Float)
