// Stand-in for Compose's Offset: x and y, and their packed value.
package app.geometry

data class Offset(val x: Float, val y: Float) {
    /** x's bits in the high 32 bits, y's in the low. */
    val packedValue: Long
        get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    companion object {
        @JvmField
        val Zero = Offset(0f, 0f)
    }
}
