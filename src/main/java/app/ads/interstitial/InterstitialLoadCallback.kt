package app.ads.interstitial

import adsdk.interstitial.InterstitialAdLoadCallback
import app.admob.AdMobActionRunner
import com.getcapacitor.PluginCall
import wc.o_2

/** Settles an interstitial load: a failure is sent to the listeners and rejects the call. */
class InterstitialLoadCallback(
    @JvmField val call: PluginCall,
    @JvmField val notifier: AdMobActionRunner,
) : InterstitialAdLoadCallback() {
    override fun onAdFailedToLoad(error: o_2) {
        notifier.dispatch("onInterstitialAdFailedToLoad", zb.a_2(error))
        call.reject(error.b, error.a.toString(), null, null)
    }
}
