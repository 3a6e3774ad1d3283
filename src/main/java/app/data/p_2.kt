package app.data

/**
 * Paid-event listener of a full-screen ad ([kind] 2 rewarded, 4 rewarded interstitial): keeps the
 * last value paid for its ad.
 */
class p_2(
    @JvmField val kind: Int,
    @JvmField val ad: Any?,
    @JvmField val notifier: Any?,
) : wc.s_2 {
    @JvmField
    var lastValue: wc.j_2? = null

    override fun g(value: wc.j_2) {
        lastValue = value
    }
}
