// Stand-in for Google Mobile Ads' ad-view manager: keeps the last request it was asked to load.
package wc;

import ed.AdRequestData;

public class AdViewDelegate {
    public AdRequestData lastRequest;

    public void load(AdRequestData data) {
        lastRequest = data;
    }
}
