// Stand-in for a view's accessibility attach tracker: how many attaches are outstanding and its attach listener.
package app.attach;

import android.view.View;

public final class AttachTracker {
    public int attachCount;
    public final View.OnAttachStateChangeListener onAttachListener;

    public AttachTracker(View.OnAttachStateChangeListener onAttachListener) {
        this.onAttachListener = onAttachListener;
    }
}
