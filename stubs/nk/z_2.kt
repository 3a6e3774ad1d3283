// Stand-in for the purchases SDK's PricingPhase: its billing period a and price b.
package nk

class z_2(@JvmField val a: t_2, @JvmField val b: x_2) {
    /** Its price (d), cycle count (c) and payment mode (a()). */
    val d: x_2
        get() = b

    @JvmField
    var c: Int? = null

    @JvmField
    var mode: q_2? = null

    fun a(): q_2? = mode
}
