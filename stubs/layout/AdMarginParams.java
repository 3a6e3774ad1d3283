// Stand-in for AndroidX CoordinatorLayout.LayoutParams: margins plus the gravity a child is anchored by (FrameLayout's, as the bridge's layout is a FrameLayout here).
package layout;

import android.widget.FrameLayout;

public class AdMarginParams extends FrameLayout.LayoutParams {
    public AdMarginParams(int width, int height) {
        super(width, height);
    }
}
