package ads;

import com.getcapacitor.JSObject;

/** A banner's size in dp as the page gets it, {width, height}; two are equal when both dimensions are. */
public final class BannerAdSizeInfo extends JSObject {
    public final int width;
    public final int height;

    public BannerAdSizeInfo(int width, int height) {
        this.width = width;
        this.height = height;
        put("width", width);
        put("height", height);
    }

    /** The size the view's ad is shown at. */
    public BannerAdSizeInfo(AdView adView) {
        this(adView.getAdSize() == null ? 0 : adView.getAdSize().width, adView.getAdSize() == null ? 0 : adView.getAdSize().height);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BannerAdSizeInfo && ((BannerAdSizeInfo) o).width == width && ((BannerAdSizeInfo) o).height == height;
    }

    @Override
    public int hashCode() {
        return width * 31 + height;
    }
}
