// Stand-in for Compose's TransformOrigin (boxed): its packed value a; b is the centre's packed value.
package a2

data class y0_2(@JvmField val a: Long) {
    companion object {
        @JvmField
        val b: Long = (java.lang.Float.floatToRawIntBits(0.5f).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(0.5f).toLong() and 0xffffffffL)
    }
}
