// Stand-in for the paywall presentation state: r closes it with a result and reason.
package km

class r0_2 {
    @JvmField
    var closed: Pair<el.k_2, dl.a0_2>? = null

    fun r(result: el.k_2, reason: dl.a0_2) {
        closed = result to reason
    }
}
