package app.admob

import app.ads.interstitial.InterstitialExecutor

/** What runs once a full-screen ad is gone; kind 19: the interstitial ([ad]) prepared for [adUnitId] is dropped. */
class AdTask(@JvmField val kind: Int, @JvmField val adUnitId: String, @JvmField val ad: Any?) : () -> Unit {
    override fun invoke() {
        InterstitialExecutor.discardAd(adUnitId, ad as kd.a_2)
    }
}
