package app.ads.interstitial

import adsdk.interstitial.InterstitialAdLoadCallback
import android.os.SystemClock
import app.admob.AdMobActionRunner
import app.admob.support.AdTiming
import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall
import wc.o_2

/**
 * Settles an interstitial load. A loaded ad is kept for its unit with its load time (it may be
 * shown for an hour, as Google's interstitials); a failure is sent to the listeners and rejects the
 * call.
 */
class InterstitialLoadCallback(
    @JvmField val call: PluginCall,
    @JvmField val notifier: AdMobActionRunner,
) : InterstitialAdLoadCallback() {
    override fun onAdFailedToLoad(error: o_2) {
        notifier.dispatch("interstitialAdFailedToLoad", zb.a_2(error))
        call.reject(error.b, error.a.toString(), null, null)
    }

    override fun onAdLoaded(ad: kd.a_2) {
        InterstitialExecutor.preparedAds[ad.adUnitId] = ad
        InterstitialExecutor.timings[ad.adUnitId] = AdTiming(SystemClock.elapsedRealtimeNanos(), LIFETIME_NANOS)
        InterstitialExecutor.lastLoadedAdUnitId = ad.adUnitId
        val data = JSObject().put("adUnitId", ad.adUnitId)
        call.resolve(data)
        notifier.dispatch("interstitialAdLoaded", data)
    }

    companion object {
        const val LIFETIME_NANOS = 3_600_000_000_000L
    }
}
