// Stand-in for Google Mobile Ads' RewardedInterstitialAdLoadCallback.
package ud;

public abstract class b_2 {
    public void onAdFailedToLoad(wc.o_2 error) {}

    public void onAdLoaded(Object ad) {}
}
