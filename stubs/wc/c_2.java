// Stand-in for Google Mobile Ads' AdListener: the events a banner or ad loader reports; each does nothing unless overridden.
package wc;

public abstract class c_2 {
    public void onAdClicked() {}

    public void onAdClosed() {}

    public void onAdFailedToLoad(o_2 error) {}

    public void onAdImpression() {}

    public void onAdLoaded() {}

    public void onAdOpened() {}
}
