// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback.
package adsdk.interstitial;

public abstract class InterstitialAdLoadCallback {
    public void onAdFailedToLoad(wc.o_2 error) {}

    public void onAdLoaded(kd.a_2 ad) {}
}
