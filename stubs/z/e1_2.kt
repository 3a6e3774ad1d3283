// Stand-in for Compose foundation's accumulated scroll delta: packed offset (a); a(delta) adds one on.
package z

class e1_2(@JvmField val a: Long) {
    fun a(delta: v2_2): e1_2 {
        val x = java.lang.Float.intBitsToFloat((a shr 32).toInt()) + java.lang.Float.intBitsToFloat((delta.a shr 32).toInt())
        val y = java.lang.Float.intBitsToFloat(a.toInt()) + java.lang.Float.intBitsToFloat(delta.a.toInt())
        return e1_2((java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL))
    }
}
