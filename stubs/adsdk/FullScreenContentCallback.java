// Stand-in for Google Mobile Ads' FullScreenContentCallback (the show callbacks a full-screen ad calls); each does nothing unless overridden.
package adsdk;

public abstract class FullScreenContentCallback {
    public void onAdClicked() {}

    public void onAdDismissedFullScreenContent() {}

    public void onAdFailedToShowFullScreenContent(wc.o_2 error) {}

    public void onAdImpression() {}

    public void onAdShowedFullScreenContent() {}
}
