// Stand-in for Compose's TextLayoutResultProxy: its layout a.
package l0

class n1_2(@JvmField val a: e3.k0_2) {
    /** The offset whose box holds the packed position (x high, y low 32 bits); past the last box, the text's end. */
    fun b(position: Long, coerceInVisibleBounds: Boolean): Int {
        val x = Float.fromBits((position ushr 32).toInt())
        val y = Float.fromBits(position.toInt())
        val length = a.a.a.b.length
        return (0 until length).firstOrNull { val r = a.b(it); x >= r.a && x < r.c && y >= r.b && y < r.d } ?: length
    }
}
