// Stand-in for Material3's ColorScheme: the colors read here (a primary, b on-primary, n background), packed.
package y0

class x_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val n: Long = b)
