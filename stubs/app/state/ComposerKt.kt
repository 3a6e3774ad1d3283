// Stand-in for Compose runtime's composer top-level functions.
package app.state

object ComposerKt {
    private const val LOW_BITS = 0x12492492
    private const val HIGH_BITS = LOW_BITS shl 1
    private const val OTHER_BITS = (LOW_BITS or HIGH_BITS).inv()

    /** Turns a caller's changed flags into the flags a restarted call passes on. */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int {
        val low = flags and LOW_BITS
        val high = flags and HIGH_BITS
        return (flags and OTHER_BITS) or (low or (high shr 1)) or ((low shl 1) and high)
    }

    /** updateChangedFlags under the name some callers use. */
    @JvmStatic
    fun changedFlags(flags: Int): Int = updateChangedFlags(flags)
}
