// Stand-in for Google Mobile Ads' BaseAdView: a frame with the manager that loads its ads.
package wc;

import android.content.Context;
import android.widget.FrameLayout;

public class AdContainerView extends FrameLayout {
    public final AdViewDelegate delegate = new AdViewDelegate();

    public AdContainerView(Context context) {
        super(context);
    }
}
