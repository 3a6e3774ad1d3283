package adexecutor;

import ads.BannerSize;
import zb.AdIdInfo;

/** A banner's options: the common ad options plus its size. */
public class BannerRequest extends AdIdInfo {
    public BannerSize size = BannerSize.ADAPTIVE_BANNER;
}
