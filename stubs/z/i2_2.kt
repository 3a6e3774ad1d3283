// Stand-in for Compose foundation's ScrollingLogic (vertical and not reversed unless made so): e reverses a packed
// offset if needed, i turns it into a float along its orientation, d reverses an amount if needed, h turns an amount
// into a packed offset, g applies a scroll and gives the amount taken (all of it).
package z

class i2_2(@JvmField val reverse: Boolean = false, @JvmField val vertical: Boolean = true) {
    fun e(offset: Long): Long = if (!reverse) offset else {
        val x = -java.lang.Float.intBitsToFloat((offset shr 32).toInt())
        val y = -java.lang.Float.intBitsToFloat(offset.toInt())
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
    }

    fun i(offset: Long): Float =
        java.lang.Float.intBitsToFloat(if (vertical) offset.toInt() else (offset shr 32).toInt())

    fun d(amount: Float): Float = if (reverse) -amount else amount

    fun h(amount: Float): Long =
        if (vertical) amount.toRawBits().toLong() and 0xffffffffL else amount.toRawBits().toLong() shl 32

    fun g(offset: Long): Float = i(offset)

    /** The scroll scope it scrolls in. */
    @JvmField
    var k: Any? = null

    /** performScroll: gives the amount taken (all of it). */
    fun c(scope: Any?, delta: Long, source: Int): Long = delta

    /** scroll under a mutation priority: nothing scrolls here. */
    fun f(priority: Any?, block: Any?, continuation: Any?): Any? = Unit
}
