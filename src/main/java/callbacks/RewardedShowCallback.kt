package callbacks

import adsdk.rewarded.OnUserEarnedRewardListener
import adsdk.rewarded.RewardItem
import app.admob.AdMobActionRunner
import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall

/**
 * A rewarded ad's show: its full-screen events, and the reward, which is sent as [rewardEvent] and
 * answers the show call. A show that fails rejects the call.
 */
class RewardedShowCallback(
    @JvmField val call: PluginCall,
    kind: Any?,
    @JvmField val rewardEvent: String,
    notifier: AdMobActionRunner,
    onFinished: Function0<*>?,
) : AdContentCallback(kind, notifier, onFinished), OnUserEarnedRewardListener {

    override fun onUserEarnedReward(reward: RewardItem) {
        val data = JSObject().put("type", reward.type).put("amount", reward.amount)
        notifier.dispatch(rewardEvent, data)
        call.resolve(data)
    }

    override fun onAdFailedToShowFullScreenContent(error: wc.o_2) {
        super.onAdFailedToShowFullScreenContent(error)
        call.reject(error.b, error.a.toString(), null, null)
    }

    /** show threw: told as a failure to show (code 0, an internal error). */
    fun onShowFailed(ex: Exception) {
        onAdFailedToShowFullScreenContent(wc.o_2(0, ex.localizedMessage ?: ex.toString()))
    }
}
