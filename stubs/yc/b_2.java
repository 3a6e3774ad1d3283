// Stand-in for Google Mobile Ads' AppOpenAd: load asks the ad server stand-in; shown, it is a full-screen window.
package yc;

import adsdk.FullScreenAd;
import android.app.Activity;
import android.content.Context;
import wc.AdLoadRequest;
import wc.AdServer;

public class b_2 extends FullScreenAd {
    /** AppOpenAd.AppOpenAdLoadCallback */
    public abstract static class LoadCallback {
        public void onAdFailedToLoad(wc.o_2 error) {}

        public void onAdLoaded(b_2 ad) {}
    }

    public b_2(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdLoadRequest request, LoadCallback callback) {
        AdServer.answer(() -> {
            wc.o_2 error = AdServer.check(adUnitId);
            if (error != null) {
                callback.onAdFailedToLoad(error);
            } else {
                callback.onAdLoaded(new b_2(adUnitId));
            }
        });
    }

    public void show(Activity activity) {
        present(activity, "App Open", null);
    }
}
