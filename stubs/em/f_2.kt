// Stand-in for the customer center's loaded state: its purchases (c) and navigation state (i).
package em

class f_2(@JvmField val c: List<*>, @JvmField val i: Navigation) {
    /** The navigation back stack (c). */
    class Navigation(@JvmField val c: List<*>)
}
