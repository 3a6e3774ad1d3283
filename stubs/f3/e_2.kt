// Stand-in for Compose's BidiRun: start (a), end (b) and right-to-left (c).
package f3

class e_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Boolean)
