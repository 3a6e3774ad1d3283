// Stand-in for Compose's ParagraphIntrinsicInfo: the intrinsics (a) of text start (b) to end (c).
package e3

class q_2(@JvmField val a: r_2, @JvmField val b: Int, @JvmField val c: Int)
