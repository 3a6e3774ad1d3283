/*
 * Responds to each draw of the view by posting a command that carries the view and a
 * RemoveDrawListenerTask to the view's next animation frame.
 */
package app.purchase;

import android.view.View;
import android.view.ViewTreeObserver;
import app.bridge.CommandRunnable;

public final class DrawListener implements ViewTreeObserver.OnDrawListener {
    public final View view;
    public final RemoveDrawListenerTask target;

    public DrawListener(View view, RemoveDrawListenerTask task) {
        this.view = view;
        this.target = task;
    }

    @Override
    public final void onDraw() {
        // This runs on every draw while the listener is registered, and posting defers the work
        // until after the current draw pass.
        this.view.postOnAnimation(new CommandRunnable(11, this.view, this.target));
    }
}
