package app.bridge;

import com.getcapacitor.JSObject;
import com.google.android.gms.ads.nativead.i_2;
import com.google.android.gms.internal.ads.zzbzd;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Hears a native ad load's ad. While the load is still the pending one under its key and its feed
 * session is active, the ad is registered, its paid events are listened to, and the call is
 * resolved with the ad's data; otherwise the ad is destroyed.
 */
public final class BooleanValue implements i_2.OnNativeAdLoadedListener {
    public final UndefinedValue plugin;
    public final String adUnitId;
    public final String adId;
    public final NullValue holder;
    public final AtomicBoolean settled;
    public final String feedId;
    public final String sessionId;
    public final String reportedAdUnitId;
    public final String slotKey;
    public final JSObject loadInfo;

    public BooleanValue(UndefinedValue plugin, String adUnitId, String adId, NullValue holder, AtomicBoolean settled, String feedId, String sessionId,
            String reportedAdUnitId, String slotKey, JSObject loadInfo) {
        this.plugin = plugin;
        this.adUnitId = adUnitId;
        this.adId = adId;
        this.holder = holder;
        this.settled = settled;
        this.feedId = feedId;
        this.sessionId = sessionId;
        this.reportedAdUnitId = reportedAdUnitId;
        this.slotKey = slotKey;
        this.loadInfo = loadInfo;
    }

    @Override
    public void onNativeAdLoaded(i_2 loaded) {
        zzbzd ad = (zzbzd) loaded;
        if (plugin.g.get(adId) != holder || !plugin.h.a(feedId, sessionId)) {
            ad.destroy();
            return;
        }
        plugin.g.remove(adId);
        NumberValue entry = new NumberValue(feedId, ad);
        entry.loadInfo = loadInfo;
        holder.c = ad;
        plugin.f.put(adId, entry);
        ad.setOnPaidEventListener(new PaidEventListener(plugin, adId, entry, ad, reportedAdUnitId, feedId, slotKey, sessionId));
        JSObject data = UndefinedValue.g(feedId, sessionId, reportedAdUnitId)
            .put("slotKey", slotKey)
            .put("loadId", loadInfo.optString("loadId"))
            .put("headline", ad.getHeadline())
            .put("body", ad.getBody())
            .put("callToAction", ad.getCallToAction());
        plugin.a("nativeAdLoaded", data);
        if (settled.compareAndSet(false, true)) {
            holder.a.resolve(data);
        }
    }
}
