// Stand-in for a merged static holder: a packs a Compose Size from a width and height; b is AndroidX's
// Preconditions.checkNotNull.
package v4

object e_2 {
    @JvmStatic
    fun a(width: Float, height: Float): Long =
        (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)

    @JvmStatic
    fun b(value: Any?, message: String): Any = value ?: throw NullPointerException(message)
}
