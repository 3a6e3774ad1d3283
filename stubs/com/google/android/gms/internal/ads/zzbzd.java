// Stand-in for Google Mobile Ads' native ad implementation: the assets the ad server stand-in fills it with, shown as one solid shape with its headline.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.i_2;
import wc.AdServer;

public class zzbzd extends i_2 {
    private final String adUnitId;
    public wc.s_2 onPaidEventListener;
    public boolean destroyed;

    public zzbzd(android.content.Context context, String adUnitId) {
        super(context);
        this.adUnitId = adUnitId;
        addView(AdServer.placeholder(context, getHeadline(), 0xFF00897B), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public String getHeadline() {
        return AdServer.label(adUnitId);
    }

    public String getBody() {
        return "A native ad for " + adUnitId;
    }

    public String getCallToAction() {
        return "Open";
    }

    public wc.v_2 getResponseInfo() {
        return new wc.v_2("stand-in", adUnitId);
    }

    public void setOnPaidEventListener(wc.s_2 listener) {
        this.onPaidEventListener = listener;
    }

    public void destroy() {
        destroyed = true;
        onPaidEventListener = null;
    }
}
