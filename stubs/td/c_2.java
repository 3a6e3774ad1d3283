// Stand-in for Google Mobile Ads' RewardedAd: keeps what the plug-in sets on it; shown, it grants its reward.
package td;

import adsdk.FullScreenAd;
import adsdk.rewarded.OnUserEarnedRewardListener;
import adsdk.rewarded.RewardItem;
import android.app.Activity;

public class c_2 extends FullScreenAd {
    public boolean immersiveMode;
    public wc.s_2 onPaidEventListener;
    public app.rewards.e_2 serverSideVerificationOptions;

    public c_2(String adUnitId) {
        super(adUnitId);
    }

    public void setImmersiveMode(boolean immersiveMode) {
        this.immersiveMode = immersiveMode;
    }

    public void setOnPaidEventListener(wc.s_2 listener) {
        this.onPaidEventListener = listener;
    }

    public void setServerSideVerificationOptions(app.rewards.e_2 options) {
        this.serverSideVerificationOptions = options;
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        // The reward here is the fixed RewardItem.GRANTED rather than the type and amount that
        // Google Mobile Ads gives for the ad unit.
        present(activity, "Rewarded", () -> listener.onUserEarnedReward(RewardItem.GRANTED));
    }
}
