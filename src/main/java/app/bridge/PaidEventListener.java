/*
 * Turns a paid-event callback for one loaded ad into a nativeAdPaid event for the web side. It
 * fires only while plugin.f still maps adUnitId to the exact entry captured when the listener was
 * made, so events from an ad that has since been replaced are dropped. The payload is a zb.b_2
 * built from the paid value, the ad type and two strings read from the ad's response info, plus
 * the feed, slot and session identifiers.
 */
package app.bridge;

import com.getcapacitor.JSObject;
import com.google.android.gms.internal.ads.zzbzd;

import wc.v_2;

public final class PaidEventListener implements wc.s_2 {
    public final String adUnitId;
    public final NumberValue feedEntry;
    public final zzbzd responseAd;
    public final String adType;
    public final String feedId;
    public final String slotKey;
    public final String sessionId;
    public final UndefinedValue plugin;

    public PaidEventListener(UndefinedValue plugin, String adUnitId, NumberValue feedEntry, zzbzd responseAd, String adType, String feedId, String slotKey, String sessionId) {
        this.plugin = plugin;
        this.adUnitId = adUnitId;
        this.feedEntry = feedEntry;
        this.responseAd = responseAd;
        this.adType = adType;
        this.feedId = feedId;
        this.slotKey = slotKey;
        this.sessionId = sessionId;
    }

    @Override
    public final void g(wc.j_2 value) {
        UndefinedValue plugin = this.plugin;
        String adUnitId = this.adUnitId;
        NumberValue feedEntry = this.feedEntry;

        // Only emit while this entry is still the registered one
        if (plugin.f.get(adUnitId) == feedEntry) {
            // Both strings stay empty when the response info, or either value read from it, is
            // null, so the payload always receives strings.
            String provider = "";
            String network = "";

            v_2 responseInfo = this.responseAd.getResponseInfo();
            if (responseInfo != null) {
                String providerValue = responseInfo.a();
                if (providerValue != null) {
                    provider = providerValue;
                }
                String networkValue = responseInfo.b();
                if (networkValue != null) {
                    network = networkValue;
                }
            }

            JSObject data = new zb.b_2(value, adType, provider, network);
            data.put("feedId", feedId);
            data.put("slotKey", slotKey);
            data.put("sessionId", sessionId);
            plugin.a("nativeAdPaid", data);
        }
    }
}
