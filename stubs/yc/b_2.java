// Stand-in for Google Mobile Ads' AppOpenAd: load asks the ad server stand-in; shown, it is a full-screen window and its paid event fires.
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

    private wc.s_2 onPaidEventListener;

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

    public wc.v_2 getResponseInfo() {
        return new wc.v_2("stand-in", getAdUnitId());
    }

    public void setOnPaidEventListener(wc.s_2 listener) {
        this.onPaidEventListener = listener;
    }

    /** Shown, the ad has earned nothing here: no ad server pays. */
    public void show(Activity activity) {
        present(activity, "App Open", () -> {
            if (onPaidEventListener != null) {
                onPaidEventListener.g(new wc.j_2(0, "USD", 0));
            }
        });
    }
}
