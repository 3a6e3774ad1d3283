// Stand-in for Google Mobile Ads' RewardedAdLoadCallback.
package td;

public abstract class d_2 {
    public void onAdFailedToLoad(wc.o_2 error) {}

    public void onAdLoaded(c_2 ad) {}
}
