// Stand-in for the customer center's loaded (success) state: its purchases (c), navigation (i), button, and whether
// the ticket success shows.
package em

class f_2(
    @JvmField val c: List<*>,
    @JvmField val i: Navigation,
    @JvmField val button: d_2? = null,
    @JvmField val ticketSent: Boolean = false,
) {
    /** The back stack (c), last on top: d goes back one, b tells whether there is one to go back to. */
    class Navigation(@JvmField val c: List<*>) {
        fun d(): Navigation = Navigation(c.dropLast(1))

        fun b(): Boolean = c.size > 1
    }

    companion object {
        /** A copy with the navigation, button and ticket flag given (mask marks the arguments left at their defaults). */
        @JvmStatic
        fun b(state: f_2, a: Any?, b: Any?, c: Any?, navigation: Navigation, button: d_2?, ticketSent: Boolean, loading: Boolean, mask: Int): f_2 =
            f_2(state.c, navigation, button, ticketSent)
    }
}
