// Stand-in for Compose foundation's mouse-wheel scroll delta: packed offset (a), time (b), whether it applies at once
// (c); a(other) adds other to it.
package z

class v2_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Boolean = false) {
    fun a(other: v2_2): v2_2 {
        val x = Float.fromBits((a shr 32).toInt()) + Float.fromBits((other.a shr 32).toInt())
        val y = Float.fromBits(a.toInt()) + Float.fromBits(other.a.toInt())
        return v2_2((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL), other.b, c || other.c)
    }
}
