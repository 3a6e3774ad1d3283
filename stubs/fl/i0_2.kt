// Stand-in for the paywall's checkout view model: the pending checkout (e) and its extra state (i).
package fl

class i0_2 {
    class PendingCheckout(@JvmField val b: Any?, @JvmField val c: Any?, @JvmField val f: Any?)

    @JvmField
    var e: PendingCheckout? = null

    @JvmField
    var i: Any? = null

    @JvmField
    var h: Any? = null
}
