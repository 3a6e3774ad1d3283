// Stand-in for the paywall UI's constants: b is a size in dp.
package dl

object p0_2 {
    @JvmField
    val b = 24f

    /** The fade animation spec. */
    @JvmStatic
    fun a(): Any? = v.d0_2()
}
