// Stand-in for the purchases SDK's Offerings: all offerings by id (b) and the current one; a finds one.
package ui

class v0_2(@JvmField val b: Map<String, Offering>, @JvmField val current: Offering? = null) {
    /** An offering: its id, description, the packages (d) available in it, and its paywall, if one is set up. */
    class Offering(@JvmField val id: String, override val d: List<a1_2>, @JvmField val description: String = "", @JvmField val paywall: PaywallData? = null) : r0_2() {
        override val a: String?
            get() = id
    }

    /** The current offering. */
    val a: Offering?
        get() = current

    fun a(id: String): Offering? = b[id]
}
