package dc;

/** The rewarded-interstitial ad kind: its events are onRewardedInterstitialAd…. */
public final class b_2 implements callbacks.AdEvents {
    public static final b_2 a = new b_2();
    /** The same kind under the show task's name. */
    public static final b_2 INSTANCE = a;

    private b_2() {}

    @Override
    public String getPrefix() {
        return "onRewardedInterstitialAd";
    }
}
