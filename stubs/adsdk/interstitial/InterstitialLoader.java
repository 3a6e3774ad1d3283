// Stand-in for Google Mobile Ads' InterstitialAd.load: there is no ad network here, so every load reports no fill.
package adsdk.interstitial;

import android.content.Context;
import wc.AdLoadRequest;

public final class InterstitialLoader {
    private InterstitialLoader() {}

    public static void load(Context context, String adUnitId, AdLoadRequest request, InterstitialAdLoadCallback callback) {
        callback.onAdFailedToLoad(new wc.o_2(3, "No ad to show for " + adUnitId));
    }
}
