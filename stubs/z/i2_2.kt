// Stand-in for Compose foundation's ScrollingLogic: e reverses an offset if needed, i turns it into a float along
// its orientation.
package z

class i2_2(@JvmField val reverse: Boolean, @JvmField val vertical: Boolean) {
    fun e(offset: Long): Long = if (!reverse) offset else {
        val x = -java.lang.Float.intBitsToFloat((offset shr 32).toInt())
        val y = -java.lang.Float.intBitsToFloat(offset.toInt())
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
    }

    fun i(offset: Long): Float =
        java.lang.Float.intBitsToFloat(if (vertical) offset.toInt() else (offset shr 32).toInt())
}
