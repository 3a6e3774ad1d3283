// Stand-in for Google Mobile Ads' AdRequest: the request data it carries.
package wc;

import app.capacitor.BaseAdRequestBuilder;
import ed.AdRequestData;

public class AdLoadRequest {
    public final AdRequestData data;

    public AdLoadRequest(AdRequestData data) {
        this.data = data;
    }

    public AdLoadRequest(BaseAdRequestBuilder builder) {
        this(new AdRequestData(builder.getNetworkExtras()));
    }

    public AdRequestData getRequest() {
        return data;
    }
}
