// Stand-in for Google Mobile Ads' RewardedAd: keeps its unit id and what the plug-in sets on it.
package td;

import adsdk.FullScreenContentCallback;

public class c_2 {
    private final String adUnitId;
    private boolean immersiveMode;
    private FullScreenContentCallback fullScreenContentCallback;
    private wc.s_2 onPaidEventListener;
    private app.rewards.e_2 serverSideVerificationOptions;

    public c_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setImmersiveMode(boolean immersiveMode) {
        this.immersiveMode = immersiveMode;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void setOnPaidEventListener(wc.s_2 listener) {
        this.onPaidEventListener = listener;
    }

    public void setServerSideVerificationOptions(app.rewards.e_2 options) {
        this.serverSideVerificationOptions = options;
    }
}
