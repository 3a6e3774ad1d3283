// Stand-in for Compose foundation's offset node: x (o) and y (p) in dp, and whether it follows the layout direction (q).
package d0

class f1_2(@JvmField val o: Float, @JvmField val p: Float, @JvmField val q: Boolean)
