package appopen

/**
 * An app open load's answer: the slot keeps the ad, whose paid events go to [onPaid] with its ad source and response
 * id, then [onLoaded] runs; or it keeps the error and [onLoadFailed] runs.
 */
class AppOpenLoadListener(
    @JvmField val slot: AppOpenAdSlot,
    @JvmField val onLoaded: () -> Any?,
    @JvmField val onPaid: (Any?, Any?, Any?) -> Any?,
    @JvmField val onLoadFailed: (Any?) -> Any?,
) : yc.b_2.LoadCallback() {
    override fun onAdLoaded(ad: yc.b_2) {
        slot.isLoading = false
        slot.ad = ad
        val response = ad.responseInfo
        ad.setOnPaidEventListener { value -> onPaid(value, response.a(), response.b()) }
        onLoaded()
    }

    override fun onAdFailedToLoad(error: wc.o_2) {
        slot.isLoading = false
        slot.loadResult = error
        onLoadFailed(error)
    }
}
