package adexecutor;

import app.admob.AdMobActionRunner;
import app.admob.AdMobHostBridge;
import com.getcapacitor.JSObject;
import java.util.function.Supplier;
import zb.AdIdInfo;

/**
 * Base of the AdMob executors: where the context and activity come from, where events go, and the
 * tags they log under. The banner's last options and margins are kept here too.
 */
public abstract class AdExecutor {
    public final AdMobHostBridge host;
    public final AdMobHostBridge activityHost;
    public final Supplier<Object> contextSupplier;
    public final Supplier<Object> activitySupplier;
    public final AdMobActionRunner notifier;
    public final String pluginTag;
    public final String tag;
    public AdIdInfo lastOptions;
    public final int[] margins = new int[4];

    protected AdExecutor(AdMobHostBridge host, AdMobHostBridge activityHost, AdMobActionRunner notifier, String pluginTag, String tag) {
        this.host = host;
        this.activityHost = activityHost;
        this.contextSupplier = host::getHost;
        this.activitySupplier = activityHost::getHost;
        this.notifier = notifier;
        this.pluginTag = pluginTag;
        this.tag = tag;
    }

    /** Sends an event to the page's listeners. */
    public void emitEvent(String eventName, JSObject data) {
        notifier.dispatch(eventName, data);
    }

    /** The tag the ad id lookup logs under. */
    public String getAdSettings() {
        return tag;
    }
}
