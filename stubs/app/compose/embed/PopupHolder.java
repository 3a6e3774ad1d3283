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
}
