// Stand-in for Google Mobile Ads' InterstitialAd.load: the ad server stand-in answers from the ad unit id.
package adsdk.interstitial;

import android.content.Context;
import wc.AdLoadRequest;
import wc.AdServer;

public final class InterstitialLoader {
    private InterstitialLoader() {}

    public static void load(Context context, String adUnitId, AdLoadRequest request, InterstitialAdLoadCallback callback) {
        AdServer.answer(() -> {
            wc.o_2 error = AdServer.check(adUnitId);
            if (error != null) {
                callback.onAdFailedToLoad(error);
            } else {
                callback.onAdLoaded(new kd.a_2(adUnitId));
            }
        });
    }
}
