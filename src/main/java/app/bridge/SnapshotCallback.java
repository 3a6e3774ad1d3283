/*
 * Settles a snapshot request once the WebView reports that its current visual state is ready, with
 * a separate timeout task as the competing path. When this side wins the completed flag, it
 * cancels that task and then checks state. It resolves only if the feed session check passes,
 * plugin.f still holds the same entry, and the view is attached and shown. Otherwise it rejects.
 */
package app.bridge;

import android.os.Handler;
import android.webkit.WebView;

import com.getcapacitor.PluginCall;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SnapshotCallback extends WebView.VisualStateCallback {
    public final AtomicBoolean completed;
    public final PluginCall call;
    public final Handler handler;
    public final WebView view;
    public final CommandRunnable timeoutTask;
    public final String feedId;
    public final NumberValue entry;
    public final UndefinedValue plugin;
    public final String slotKey;
    public final String sessionId;

    public SnapshotCallback(AtomicBoolean completed, Handler handler, CommandRunnable timeoutTask, UndefinedValue plugin, String feedId, String slotKey, String sessionId, NumberValue entry, WebView view, PluginCall call) {
        this.completed = completed;
        this.handler = handler;
        this.timeoutTask = timeoutTask;
        this.plugin = plugin;
        this.feedId = feedId;
        this.slotKey = slotKey;
        this.sessionId = sessionId;
        this.entry = entry;
        this.view = view;
        this.call = call;
    }

    @Override
    public final void onComplete(long time) {
        // Only the first event (completion or timeout) may resolve the call
        if (!this.completed.compareAndSet(false, true)) return;

        // Cancel the pending timeout
        this.handler.removeCallbacks(this.timeoutTask);

        UndefinedValue plugin = this.plugin;
        String adUnitId = this.slotKey;
        String sessionId = this.sessionId;
        NumberValue entry = this.entry;
        WebView view = this.view;

        PluginCall call = this.call;

        // Any one of the four conditions is enough to reject. Because the entry is compared by
        // identity, a re-registered ad with equal contents still counts as changed.
        boolean gone = !plugin.h.a(this.feedId, adUnitId) || plugin.f.get(sessionId) != entry || !view.isAttachedToWindow() || !view.isShown();

        if (gone) {
            // The feed session, entry, or view changed before the draw completed
            call.reject("Native ad snapshot was invalidated", null, null, null);
            return;
        }

        // Request a fresh draw of the view
        view.invalidate();

        call.resolve();
    }
}
