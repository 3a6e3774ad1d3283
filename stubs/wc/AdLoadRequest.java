// Stand-in for Google Mobile Ads' AdRequest: the request data it carries.
package wc;

import ed.AdRequestData;

public class AdLoadRequest {
    public final AdRequestData data;

    public AdLoadRequest(AdRequestData data) {
        this.data = data;
    }
}
