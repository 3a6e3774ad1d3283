/*
 * Waits through global layout callbacks until the banner executor can find its parent view, then
 * reports true to the consumer a single time. The one-element arrays are shared with the code that
 * set up the wait. done stops a second report, timeouts holds the fallback runnable to cancel, and
 * listeners holds the listener instance to unregister.
 */
package ads;

import android.os.Handler;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import app.admob.ResultConsumer;

public final class LayoutWaitListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final BannerExecutor banner;
    public final boolean[] done;
    public final Handler handler;
    public final Runnable[] timeouts;
    public final ViewGroup root;
    public final ViewTreeObserver.OnGlobalLayoutListener[] listeners;
    public final ResultConsumer consumer;

    public LayoutWaitListener(BannerExecutor banner, boolean[] done, Handler handler, Runnable[] timeouts, ViewGroup root, ViewTreeObserver.OnGlobalLayoutListener[] listeners,
            ResultConsumer consumer) {
        this.banner = banner;
        this.done = done;
        this.handler = handler;
        this.timeouts = timeouts;
        this.root = root;
        this.listeners = listeners;
        this.consumer = consumer;
    }

    @Override
    public final void onGlobalLayout() {
        boolean[] done = this.done;
        // Layout passes that happen before the parent exists are ignored. done is set before any
        // cleanup, so later passes return straight away.
        if (!done[0] && banner.getParentView() != null) {
            done[0] = true;
            Runnable timeout = timeouts[0];
            handler.removeCallbacks(timeout);
            ViewTreeObserver.OnGlobalLayoutListener listener = listeners[0];
            ViewTreeObserver observer = root.getViewTreeObserver();
            // Removing a listener from an observer that is no longer alive throws, so the removal
            // is skipped in that case.
            if (observer.isAlive()) {
                observer.removeOnGlobalLayoutListener(listener);
            }
            Boolean value = Boolean.TRUE;
            consumer.accept(value);
        }
    }
}
