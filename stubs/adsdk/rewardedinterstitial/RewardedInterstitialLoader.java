// Stand-in for Google Mobile Ads' RewardedInterstitialAd.load: there is no ad network here, so every load reports no fill.
package adsdk.rewardedinterstitial;

import android.content.Context;
import wc.AdLoadRequest;

public final class RewardedInterstitialLoader {
    private RewardedInterstitialLoader() {}

    public static void load(Context context, String adUnitId, AdLoadRequest request, ud.b_2 callback) {
        callback.onAdFailedToLoad(new wc.o_2(3, "No ad to show for " + adUnitId));
    }
}
