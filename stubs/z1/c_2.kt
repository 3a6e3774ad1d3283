// Stand-in for Compose's geometry Rect: left (a), top (b), right (c), bottom (d).
package z1

class c_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    /** translate by a packed offset (x in the high 32 bits, y in the low 32). */
    fun i(offset: Long): c_2 {
        val dx = Float.fromBits((offset shr 32).toInt())
        val dy = Float.fromBits((offset and 0xffffffffL).toInt())
        return c_2(a + dx, b + dy, c + dx, d + dy)
    }
}
