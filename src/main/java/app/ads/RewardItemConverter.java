package app.ads;

/** The rewarded-video ad kind: its events are onRewardedVideoAd…. */
public final class RewardItemConverter implements callbacks.AdEvents {
    public static final RewardItemConverter INSTANCE = new RewardItemConverter();

    private RewardItemConverter() {}

    @Override
    public String getPrefix() {
        return "onRewardedVideoAd";
    }
}
