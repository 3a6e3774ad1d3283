// Stand-in for Google Mobile Ads' RewardedAd.load: there is no ad network here, so every load reports no fill.
package adsdk.rewarded;

import android.content.Context;
import wc.AdLoadRequest;

public final class RewardedLoader {
    private RewardedLoader() {}

    public static void load(Context context, String adUnitId, AdLoadRequest request, td.d_2 callback) {
        callback.onAdFailedToLoad(new wc.o_2(3, "No ad to show for " + adUnitId));
    }
}
