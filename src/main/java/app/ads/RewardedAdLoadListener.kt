/*
 * Receives the outcome of a rewarded ad load. On failure it sends the error data to listeners and
 * rejects the call with the error's message, using its code as the reject code. On success it sets
 * up the ad's display, paid-event and server-side verification options. It then stores the ad in
 * RewardedAdStore.preparedAds, where AdActionRunner kind 0 compares it by identity before showing,
 * resolves the call with the unit id, and sends the same object to listeners.
 */
package app.ads

import app.data.p_2
import callbacks.AdContentCallback
import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall
import core.AdOptions
import core.LoadErrorData
import app.admob.AdMobActionRunner
import app.rewards.e_2
import wc.o_2

class RewardedAdLoadListener(
    @JvmField val call: PluginCall,
    @JvmField val bridge: AdMobActionRunner,
    @JvmField val adConfig: AdOptions
) : td.d_2() {

    override fun onAdFailedToLoad(adError: o_2) {
        val error = LoadErrorData(adError)
        bridge.notifyListeners("onRewardedVideoAdFailedToLoad", error)
        call.reject(adError.b, adError.a.toString(), null, null)
    }


    override fun onAdLoaded(rewarded: td.c_2) {
        rewarded.let { ad ->
            val immersiveMode = call.getBoolean("immersiveMode", null)
            // When the call has no immersiveMode value, the ad is set to non-immersive.
            if (immersiveMode != null) {
                ad.setImmersiveMode(immersiveMode)
            } else {
                ad.setImmersiveMode(false)
            }

            ad.fullScreenContentCallback = AdContentCallback(RewardItemConverter.INSTANCE, bridge, null)
            ad.setOnPaidEventListener(p_2(2, ad, bridge))

            // SSV options
            adConfig.ssvOptions.let { ssv ->
                val userId = ssv.a
                val custom = ssv.b
                // Verification options are set only when a user id or custom data is present;
                // whichever one is missing becomes an empty string.
                if (userId != null || custom != null) {
                    val serverSideVerificationOptions = cc.a_2().apply {
                        this.a = custom ?: ""
                        this.b = userId ?: ""
                    }
                    ad.setServerSideVerificationOptions(e_2(serverSideVerificationOptions))
                }
            }

            // Store the prepared ad for later use
            RewardedAdStore.preparedAds[ad.adUnitId] = ad
            // Storing a new ad under a unit id replaces the older one, so a show request that
            // still holds the older ad is rejected as no longer ready.
            RewardedAdStore.lastLoadedAdUnitId = ad.adUnitId

            val ret = JSObject().apply {
                put("adUnitId", ad.adUnitId)
            }
            // The call is resolved before listeners are notified, and both receive the same
            // JSObject.
            call.resolve(ret)

            bridge.notifyListeners("onRewardedVideoAdLoaded", ret)
        }
    }
}
