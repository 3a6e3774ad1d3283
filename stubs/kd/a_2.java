// Stand-in for Google Mobile Ads' InterstitialAd.
package kd;

import adsdk.FullScreenAd;
import android.app.Activity;

public class a_2 extends FullScreenAd {
    public a_2(String adUnitId) {
        super(adUnitId);
    }

    public void show(Activity activity) {
        present(activity, "Interstitial", null);
    }
}
