// Stand-in for the paywall's editor state: c holds its title provider, a its target, b the host that applies a
// change, d the confirmation dialog when one is shown.
package fl

class p_2(@JvmField val a: Any?, @JvmField val b: Host) {
    fun interface Host {
        fun c(target: Any?, enabled: Boolean, onDone: () -> Any?)
    }

    /** The confirmation dialog: shown (d), confirmed (e), the parked action (f) and its visibility state (b). */
    class Dialog {
        @JvmField
        var d = false

        @JvmField
        var e = false

        @JvmField
        var f: (() -> Any?)? = null

        @JvmField
        val b = c1.n1_2(false)
    }

    @JvmField
    var c: Any? = null

    @JvmField
    var d: Dialog? = null
}
