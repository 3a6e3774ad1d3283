// Stand-in for Compose UI's geometry helper: a rect from a packed offset and a packed size.
package app.geometry

object ProductInfoHelper {
    @JvmStatic
    fun rectOf(offset: Long, size: Long): Rect {
        val left = Float.fromBits((offset shr 32).toInt())
        val top = Float.fromBits(offset.toInt())
        return Rect(left, top, left + Float.fromBits((size shr 32).toInt()), top + Float.fromBits(size.toInt()))
    }

    class Rect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)
}
