package appopen

/** An app open load's answer: the slot keeps the ad or the error, then [onReady] or [onLoadFailed] runs. */
class AppOpenLoadListener(
    @JvmField val slot: AppOpenAdSlot,
    @JvmField val onReady: () -> Any?,
    @JvmField val onLoadFailed: (Any?) -> Any?,
    @JvmField val onBusy: (Any?) -> Any?,
) : yc.b_2.LoadCallback() {
    override fun onAdLoaded(ad: yc.b_2) {
        slot.isLoading = false
        slot.ad = ad
        onReady()
    }

    override fun onAdFailedToLoad(error: wc.o_2) {
        slot.isLoading = false
        slot.loadResult = error
        onLoadFailed(error)
    }
}
