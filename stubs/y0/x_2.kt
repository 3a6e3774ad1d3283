// Stand-in for Material3's ColorScheme: the colors read here (a primary, b on-primary), packed.
package y0

class x_2(@JvmField val a: Long, @JvmField val b: Long)
