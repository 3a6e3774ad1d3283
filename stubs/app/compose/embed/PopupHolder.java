// Stand-in for a Compose popup's view: the window manager it is added to; detach lets go of its content;
// refresh lays it out again.
package app.compose.embed;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

public final class PopupHolder extends FrameLayout {
    public final WindowManager windowManager;

    public PopupHolder(Context context, WindowManager windowManager) {
        super(context);
        this.windowManager = windowManager;
    }

    public void refresh() {
        requestLayout();
    }

    public void detach() {
        removeAllViews();
    }

    /** The popup's content size, once measured. */
    public Object popupContentSize;

    /** The popup's layout node: whether this view is attached. */
    public static Node nodeOf(PopupHolder holder) {
        return new Node(holder.isAttachedToWindow());
    }

    /** A layout node: whether it is attached. */
    public static final class Node {
        public final boolean isAttached;

        public Node(boolean attached) {
            this.isAttached = attached;
        }
    }
}
