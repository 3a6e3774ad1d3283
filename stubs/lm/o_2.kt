// Stand-in for the paywall template configuration: the colors the templates read (b text, f accent, h icon).
package lm

class o_2(@JvmField val b: Long = 0L, @JvmField val f: Long = 0L, @JvmField val h: Long = 0L)
