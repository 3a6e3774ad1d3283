// Stand-in for ConstraintLayout Compose's HorizontalAnchor: the reference and side it stands for.
package x3

class d_2(@JvmField val ref: Any?, @JvmField val side: Int)
