// Stand-in for Compose foundation's padding-offset node: x (o) and y (p) in dp, and whether it follows the layout direction (s).
package d0

class h1(@JvmField val o: Float, @JvmField val p: Float, @JvmField val s: Boolean)
