// Stand-in for the paywall presentation state: r closes it with a result and reason.
package km

class r0_2 {
    // The error shown when no presenter is there (l_2) and the presentation generation (N).
    @JvmField
    val l_2 = androidx.lifecycle.d0_2()

    @JvmField
    var N: Int = 0

    @JvmField
    var closed: Pair<el.k_2, dl.a0_2>? = null

    fun r(result: el.k_2, reason: dl.a0_2) {
        closed = result to reason
    }
}
