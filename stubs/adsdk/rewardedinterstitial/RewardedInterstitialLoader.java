// Stand-in for Google Mobile Ads' RewardedInterstitialAd.load: the ad server stand-in answers from the ad unit id.
package adsdk.rewardedinterstitial;

import android.content.Context;
import wc.AdLoadRequest;
import wc.AdServer;

public final class RewardedInterstitialLoader {
    private RewardedInterstitialLoader() {}

    public static void load(Context context, String adUnitId, AdLoadRequest request, ud.b_2 callback) {
        AdServer.answer(() -> {
            wc.o_2 error = AdServer.check(adUnitId);
            if (error != null) {
                callback.onAdFailedToLoad(error);
            } else {
                callback.onAdLoaded(new ud.a_2(adUnitId));
            }
        });
    }
}
