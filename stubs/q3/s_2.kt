// Stand-in for Compose's LineHeightStyle: its alignment (a, a topRatio value) and trim (b).
package q3

class s_2(@JvmField val a: Float, @JvmField val b: Any?)
