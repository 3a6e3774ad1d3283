/*
 * Routes the outcome of a rewarded interstitial load to the plugin call and to listeners via the
 * runner. On failure it emits an error event and rejects the call. On success it wires callbacks
 * onto the ad, registers it, resolves the call and emits a loaded event with the unit id.
 */
package app.ads.rewarded

import app.data.p_2
import com.getcapacitor.PluginCall
import com.getcapacitor.JSObject
import wc.o_2
import callbacks.AdContentCallback

class RewardedInterstitialCallback(
  bridge: PluginCall,
  fullScreenCallback: app.admob.AdMobActionRunner,
) : ud.b_2() {
  @JvmField val bridge: PluginCall = bridge
  @JvmField val fullScreenCallback: app.admob.AdMobActionRunner = fullScreenCallback

  override fun onAdFailedToLoad(loadAdError: o_2) {
      val eventName = "onRewardedInterstitialAdFailedToLoad"

      // Prepare error event data
      val errorData = zb.a_2(loadAdError)

      fullScreenCallback.a(eventName, errorData)
      // Listeners hear of the failure before the call is rejected.
      bridge.reject(loadAdError.b, loadAdError.a.toString(), null, null)
  }

  override fun onAdLoaded(loadedRewardedAd: Any) {
      val rewardedAdObject = loadedRewardedAd as ud.a_2

      // Set the fullscreen callback
      rewardedAdObject.setFullScreenContentCallback(AdContentCallback(dc.b_2.a, fullScreenCallback, null))

      // Set the paid event listener
      rewardedAdObject.setOnPaidEventListener(p_2(4, rewardedAdObject, fullScreenCallback))

      // Keep track of the rewarded interstitial ad
      dc.a_2.f[rewardedAdObject.adUnitId] = rewardedAdObject
      // The map is keyed by unit id, so a second load for the same unit replaces the earlier ad.
      dc.a_2.g = rewardedAdObject.adUnitId

      // Create event data and notify listeners
      val eventName = "onRewardedInterstitialAdLoaded"
      val eventData = JSObject()
      eventData.put("adUnitId", rewardedAdObject.adUnitId)

      bridge.resolve(eventData)
      fullScreenCallback.a(eventName, eventData)
    }
}
