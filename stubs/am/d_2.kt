// Stand-in for a merged restart lambda of the paywall content (its captures and flags).
package am

class d_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Int) {
    /** The restart form with a fourth capture (e). */
    constructor(a: Any?, b: Any?, c: Any?, e: Any?, d: Int) : this(a, b, c, d) {
        this.e = e
    }

    @JvmField
    var e: Any? = null
}
