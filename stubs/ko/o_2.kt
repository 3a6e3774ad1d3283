// Joins the shortened text helpers to kotlin.text: P0 is trim.
package ko

object o_2 {
    @JvmStatic
    fun P0(text: CharSequence): CharSequence = text.trim()

    /** isBlank */
    @JvmStatic
    fun t0(text: CharSequence): Boolean = text.isBlank()
}
