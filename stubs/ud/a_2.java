// Stand-in for Google Mobile Ads' RewardedInterstitialAd: keeps what the plug-in sets on it; shown, it grants its reward.
package ud;

import adsdk.FullScreenAd;
import adsdk.rewarded.OnUserEarnedRewardListener;
import adsdk.rewarded.RewardItem;
import android.app.Activity;

public class a_2 extends FullScreenAd {
    public wc.s_2 onPaidEventListener;

    public a_2(String adUnitId) {
        super(adUnitId);
    }

    public void setOnPaidEventListener(wc.s_2 listener) {
        this.onPaidEventListener = listener;
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        present(activity, "Rewarded Interstitial", () -> listener.onUserEarnedReward(RewardItem.GRANTED));
    }
}
