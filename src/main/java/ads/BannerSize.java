package ads;

/** The banner sizes the page may ask for; the adaptive one is sized from the parent's width. */
public enum BannerSize {
    BANNER(AdSize.BANNER),
    FULL_BANNER(AdSize.FULL_BANNER),
    LARGE_BANNER(AdSize.LARGE_BANNER),
    MEDIUM_RECTANGLE(AdSize.MEDIUM_RECTANGLE),
    LEADERBOARD(AdSize.LEADERBOARD),
    ADAPTIVE_BANNER(AdSize.BANNER);

    public final AdSize adSize;

    BannerSize(AdSize adSize) {
        this.adSize = adSize;
    }
}
