// Stand-in for Google Mobile Ads' RewardedAd.load: the ad server stand-in answers from the ad unit id.
package adsdk.rewarded;

import android.content.Context;
import wc.AdLoadRequest;
import wc.AdServer;

public final class RewardedLoader {
    private RewardedLoader() {}

    public static void load(Context context, String adUnitId, AdLoadRequest request, td.d_2 callback) {
        AdServer.answer(() -> {
            wc.o_2 error = AdServer.check(adUnitId);
            if (error != null) {
                callback.onAdFailedToLoad(error);
            } else {
                callback.onAdLoaded(new td.c_2(adUnitId));
            }
        });
    }
}
