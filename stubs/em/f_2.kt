// Stand-in for the customer center's success state: its navigation i, button, and whether the ticket success shows.
package em

class f_2(@JvmField val i: Navigation, @JvmField val button: d_2?, @JvmField val ticketSent: Boolean) {
    /** The screens shown, last on top: d goes back one, b tells whether there is one to go back to. */
    class Navigation(private val screens: List<Any?>) {
        fun d(): Navigation = Navigation(screens.dropLast(1))

        fun b(): Boolean = screens.size > 1
    }

    companion object {
        /** A copy with the navigation, button and ticket flag given (mask marks the arguments left at their defaults). */
        @JvmStatic
        fun b(state: f_2, a: Any?, b: Any?, c: Any?, navigation: Navigation, button: d_2?, ticketSent: Boolean, loading: Boolean, mask: Int): f_2 =
            f_2(navigation, button, ticketSent)
    }
}
