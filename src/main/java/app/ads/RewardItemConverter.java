package app.ads;

/** Marks the rewarded-video events of a full-screen callback (type only so far). */
public final class RewardItemConverter {
    public static final RewardItemConverter INSTANCE = new RewardItemConverter();

    private RewardItemConverter() {}
}
