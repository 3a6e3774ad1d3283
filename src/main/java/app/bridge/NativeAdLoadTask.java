/*
 * Starts loading one native ad into a feed, as a task whose inputs are all captured at
 * construction. It rejects the call when plugin.h.a(feedId, sessionId) is false. Otherwise it
 * calls plugin.f and plugin.d on adId, then counts this feed's ads registered in plugin.f and
 * still pending in plugin.g. If there is room, it records the pending holder, builds a loader with
 * a BooleanValue listener and ad options, attaches a NativeAdListener and issues the load with a
 * request built from options. This task never resolves the call itself.
 */
package app.bridge;

import android.content.Context;
import android.os.RemoteException;

import com.getcapacitor.PluginCall;
import com.getcapacitor.JSObject;
import com.google.android.gms.internal.ads.zzbmk;
import com.google.android.gms.internal.ads.zzbzi;

import ed.h0_2;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class NativeAdLoadTask implements Runnable {
    public final PluginCall call;
    public final zb.c_2 options;
    public final String feedId;
    public final String sessionId;
    public final String adId;
    public final NullValue holder;
    public final String slotKey;
    public final AtomicBoolean activeFlag;
    public final String adType;
    public final String adUnit;
    public final JSObject pluginCall;
    public final UndefinedValue plugin;

    public NativeAdLoadTask(UndefinedValue plugin, String feedId, String sessionId, PluginCall call, String adId, NullValue holder, String slotKey, AtomicBoolean activeFlag, String adType, zb.c_2 options, String adUnit, JSObject pluginCall) {
        this.plugin = plugin;
        this.feedId = feedId;
        this.sessionId = sessionId;
        this.call = call;
        this.adId = adId;
        this.holder = holder;
        this.slotKey = slotKey;
        this.activeFlag = activeFlag;
        this.adType = adType;
        this.options = options;
        this.adUnit = adUnit;
        this.pluginCall = pluginCall;
    }

    @Override
    public final void run() {
        UndefinedValue plugin = this.plugin;
        String feedId = this.feedId;
        String sessionId = this.sessionId;
        PluginCall call = this.call;
        String adId = this.adId;
        LinkedHashMap<String, NullValue> holderByAdId = plugin.g;

        if (!plugin.h.a(feedId, sessionId)) {
            call.reject("Native ad feed session is no longer active", null, null, null);
            return;
        }

        // Clear any previous ad registered under this id
        plugin.f(adId);
        // These run before the counts below, so anything they remove from the maps is not counted
        // against the limit.
        plugin.d(adId);

        int registeredCount = 0;

        for (NumberValue value : plugin.f.values()) {
            if (value.a.equals(feedId)) {
                // The counts are ints; the negative check turns a wrap past Integer.MAX_VALUE into
                // an ArithmeticException instead of a wrong total.
                if (++registeredCount < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }

        int loadingCount = 0;

        for (NullValue value : holderByAdId.values()) {
            if (value.b.equals(feedId)) {
                if (++loadingCount < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }

        // Limit feed to three ads
        if (registeredCount + loadingCount >= 3) {
            call.reject("At most three native ads can be active in a feed", null, null, null);
            return;
        }

        NullValue holder = this.holder;

        // Register the pending holder for this ad
        holderByAdId.put(adId, holder);
        wc.e_2 builder = new wc.e_2((Context) plugin.a.a(), slotKey);

        AtomicBoolean activeFlag = this.activeFlag;

        h0_2 loader = builder.b;

        BooleanValue listener = new BooleanValue(plugin, slotKey, adId, holder, activeFlag, feedId, sessionId, adType, adUnit, pluginCall);

        // Failures to attach the listener or the options are only logged through jd.k_2.g, and the
        // load still goes ahead.
        try {
            loader.zzm(new zzbzi(listener));
        } catch (RemoteException e) {
            jd.k_2.g("Failed to add google native ad listener", e);
        }

        try {
            loader.zzj(
                    new zzbmk(
                            4,
                            false,
                            -1,
                            false,
                            1,
                            null,
                            false,
                            0,
                            0,
                            false,
                            0
                    )
            );
        } catch (RemoteException e) {
            jd.k_2.g("Failed to specify native ad options", e);
        }

        builder.b(new NativeAdListener(plugin, adId, holder, feedId, sessionId, adType, activeFlag));

        // Native ad is eventually loaded when listener is triggered
        builder.a().a(vm.e_2.k(this.options));
    }
}
