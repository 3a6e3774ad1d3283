package appopen

import adsdk.FullScreenContentCallback

/** An app open ad's show: once it is gone, or failed to show, the slot is free and empty again. */
class AppOpenShowListener(
    @JvmField val onShown: () -> Any?,
    @JvmField val slot: AppOpenAdSlot,
    @JvmField val onDismissed: () -> Any?,
    @JvmField val onShowFailed: (Any?) -> Any?,
) : FullScreenContentCallback() {
    override fun onAdShowedFullScreenContent() {
        onShown()
    }

    override fun onAdDismissedFullScreenContent() {
        slot.isShowing = false
        slot.ad = null
        onDismissed()
    }

    override fun onAdFailedToShowFullScreenContent(error: wc.o_2) {
        slot.isShowing = false
        slot.ad = null
        onShowFailed(error)
    }
}
