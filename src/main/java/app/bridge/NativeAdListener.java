/*
 * Forwards ad lifecycle callbacks for one ad request to the plugin as named events, each carrying
 * the object UndefinedValue.g builds from slotKey, sessionId and adType. Click, close, impression
 * and open all go through emitEvent, which drops the event once plugin.f no longer holds this
 * holder's value for the feed. A load failure is handled only while this holder is still the
 * pending one in plugin.g. It removes that entry, emits nativeAdFailedToLoad with the code and
 * message, and may reject the holder's call.
 */
package app.bridge;

import com.getcapacitor.JSObject;

import java.util.concurrent.atomic.AtomicBoolean;

public final class NativeAdListener extends wc.c_2 {
    public final String feedId;
    public final NullValue holder;
    public final String slotKey;
    public final String sessionId;
    public final String adType;
    public final UndefinedValue plugin;
    /**
     * Shared with the listener created in NativeAdLoadTask; the reject below runs only if this
     * listener flips it from false to true.
     */
    public final AtomicBoolean loadedFlag;

    public NativeAdListener(UndefinedValue plugin, String feedId, NullValue holder, String slotKey, String sessionId, String adType, AtomicBoolean loadedFlag) {
        this.plugin = plugin;
        this.feedId = feedId;
        this.holder = holder;
        this.slotKey = slotKey;
        this.sessionId = sessionId;
        this.adType = adType;
        this.loadedFlag = loadedFlag;
    }

    public final void emitEvent(String eventName) {
        Object holderValue = this.holder.c;
        UndefinedValue plugin = this.plugin;
        NumberValue entry = plugin.f.get(this.feedId);

        // Only emit while this holder's ad is still the registered one
        if ((entry != null ? entry.c : null) == holderValue) {
            plugin.a(eventName, UndefinedValue.g(this.slotKey, this.sessionId, this.adType));
        }
    }

    @Override
    public final void onAdClicked() {
        emitEvent("nativeAdClicked");
    }

    @Override
    public final void onAdClosed() {
        emitEvent("nativeAdClosed");
    }

    @Override
    public final void onAdFailedToLoad(wc.o_2 error) {
        int code = error.a;
        String message = error.b;
        NullValue holder = this.holder;
        UndefinedValue plugin = this.plugin;

        // Only handle the failure while this holder is still pending
        if (plugin.g.get(this.feedId) == holder) {
            String slotKey = this.slotKey;
            String sessionId = this.sessionId;
            String adType = this.adType;

            // Remove the holder for the failed request
            plugin.g.remove(this.feedId);

            JSObject data = UndefinedValue.g(slotKey, sessionId, adType);
            data.put("code", code);
            data.put("message", message);
            plugin.a("nativeAdFailedToLoad", data);

            if (this.loadedFlag.compareAndSet(false, true)) {
                holder.a.reject(message, String.valueOf(code), null, data);
            }
        }
    }

    @Override
    public final void onAdImpression() {
        emitEvent("nativeAdImpression");
    }

    @Override
    public final void onAdOpened() {
        emitEvent("nativeAdOpened");
    }
}
