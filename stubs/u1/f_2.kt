// Stand-in for Compose's autofill event: its request a (whether it is a toggle, and the toggle's value).
package u1

class f_2(@JvmField val a: Request) {
    /** An autofill request. */
    class Request(@JvmField val isToggle: Boolean, @JvmField val toggleValue: Boolean)
}
