/*
 * Runs one of two feed operations for a Capacitor call, chosen by mode, against the two maps held
 * in plugin.h. Mode 0 tears a feed down: only when plugin.h.a(feedId, slotKey) is true are its ads
 * destroyed through plugin.e and its entries removed from both maps, and the call resolves either
 * way. Any other mode registers the feed under slotKey. It first destroys stale ads when that
 * check fails, then admits the feed if it is already present or fewer than two are.
 */
package app.bridge;

import com.getcapacitor.PluginCall;

import java.util.Map;

public final class NativeAdFeedTask implements Runnable {
    public final PluginCall call;
    public final String feedId;
    public final String slotKey;
    public final UndefinedValue plugin;

    public final int mode;

    public NativeAdFeedTask(UndefinedValue plugin, String feedId, String slotKey, PluginCall call, int mode) {
        this.mode = mode;
        this.plugin = plugin;
        this.feedId = feedId;
        this.slotKey = slotKey;
        this.call = call;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                UndefinedValue plugin = this.plugin;
                String feedId = this.feedId;

                if (plugin.h.a(feedId, slotKey)) {
                    // The feed session is still active; destroy its ads
                    plugin.e(feedId);

                    // Remove the feed mapping
                    JsonLogicValue feedState = plugin.h;
                    feedState.getClass();
                    feedState.a.remove(feedId);
                    feedState.b.remove(feedId);
                }

                call.resolve();
                break;
            }
            default: {
                UndefinedValue plugin = this.plugin;
                String feedId = this.feedId;
                String slotKey = this.slotKey;

                if (!plugin.h.a(feedId, slotKey)) {
                    // The feed is not active with this session; destroy its ads
                    plugin.e(feedId);
                }

                // Only allow two active feeds at once
                JsonLogicValue feedState = plugin.h;
                feedState.getClass();
                Map<String, String> activeFeeds = feedState.a;
                // Update or add the feed mapping
                if (activeFeeds.containsKey(feedId) || activeFeeds.size() < 2) {
                    activeFeeds.put(feedId, slotKey);
                    feedState.b.put(feedId, -1L);

                    call.resolve();
                } else {
                    call.reject("At most two native ad feeds can be active", null, null, null);
                }
                break;
            }
        }
    }
}
