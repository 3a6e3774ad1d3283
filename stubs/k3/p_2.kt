// Stand-in for Compose's OffsetMapping: b maps an offset in the original text to the shown (transformed) text.
package k3

fun interface p_2 {
    fun b(offset: Int): Int

    /** Maps an offset in the shown (transformed) text back to the original: the same offset unless overridden. */
    fun a(offset: Int): Int = offset
}
