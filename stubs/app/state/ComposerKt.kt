// Stand-in for Compose runtime's composer top-level functions: the changed flags a restarted call passes on, and the
// node Updater's set, initialize and apply (run on the last node made, as c1.r_2's D and z do).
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

    /** updateChangedFlags under another shortened name. */
    @JvmStatic
    fun markChanged(flags: Int): Int = updateChangedFlags(flags)

    @JvmStatic
    fun set(setter: (Any?, Any?) -> Any?, composer: Composer, value: Any?) = c1.r_2.D(setter, composer, value)

    @JvmStatic
    fun initialize(block: (Any?) -> Any?, composer: Composer) = c1.r_2.z(block, composer)

    @JvmStatic
    fun apply(block: (Any?) -> Any?, composer: Composer) = c1.r_2.z(block, composer)
}
