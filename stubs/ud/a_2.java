// Stand-in for Google Mobile Ads' RewardedInterstitialAd: keeps its unit id and what the plug-in sets on it.
package ud;

import adsdk.FullScreenContentCallback;

public class a_2 {
    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;
    private wc.s_2 onPaidEventListener;

    public a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void setOnPaidEventListener(wc.s_2 listener) {
        this.onPaidEventListener = listener;
    }
}
