// Stand-in for a paywall stack's dimension: alignment (a) and distribution (b).
package sk

class r0_2(@JvmField val a: q3_2 = q3_2.CENTER, @JvmField val b: d1_2? = null)
