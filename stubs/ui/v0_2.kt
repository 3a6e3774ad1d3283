// Stand-in for the purchases SDK's Offerings: all offerings by id (b); a finds one.
package ui

class v0_2(@JvmField val b: Map<String, Offering>) {
    /** An offering: its id and the packages (d) available in it. */
    class Offering(@JvmField val id: String, @JvmField val d: List<a1_2>)

    fun a(id: String): Offering? = b[id]
}
