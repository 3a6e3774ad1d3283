package ads;

/** The banner sizes the page may ask for; the adaptive one is sized from the parent's width. */
public enum BannerSize {
    BANNER(AdSize.BANNER),
    ADAPTIVE_BANNER(AdSize.BANNER);

    public final AdSize adSize;

    BannerSize(AdSize adSize) {
        this.adSize = adSize;
    }
}
