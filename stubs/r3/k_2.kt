// Stand-in for Compose's IntRect: left (a), top (b), right (c), bottom (d).
package r3

data class k_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)
