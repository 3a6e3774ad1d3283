package app.dispatch

import app.ads.RewardedAdStore

/**
 * What runs once a rewarded ad is gone ([kind] 3 rewarded, 6 rewarded interstitial): its store
 * shows nothing now, and the ad, if still the one prepared for its unit, is dropped.
 */
class n_2(
    @JvmField val store: Any?,
    @JvmField val adUnitId: String,
    @JvmField val ad: Any?,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind == 3) {
            (store as RewardedAdStore).isShowing = false
            RewardedAdStore.preparedAds.remove(adUnitId, ad)
        } else {
            (store as dc.a_2).isShowing = false
            dc.a_2.f.remove(adUnitId, ad)
        }
    }
}
