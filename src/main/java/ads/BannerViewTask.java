/*
 * Shows or removes the banner held by a BannerExecutor. Showing makes the container visible,
 * resumes the paused ad view and emits the view's size. Removing detaches the container, destroys
 * the ad view, resets the executor's view, attached flag and current request, and emits a 0 x 0
 * size.
 */
package ads;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public final class BannerViewTask implements Runnable {
    public final BannerExecutor banner;
    public final int kind;

    public BannerViewTask(BannerExecutor banner, int kind) {
        this.kind = kind;
        this.banner = banner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        BannerExecutor banner = this.banner;
        // kind 0: show and resume the banner, otherwise remove it
        switch (kind) {
            case 0:
                {
                    View container = banner.container;
                    // If either the container or the ad view is missing, nothing changes and no
                    // event is sent.
                    if (container != null && banner.adView != null) {
                        container.setVisibility(0);
                        banner.adView.resume();
                        BannerAdSizeInfo info = new BannerAdSizeInfo(banner.adView);
                        banner.emitEvent("bannerAdSizeChanged", info);
                        Log.d(banner.tag, "Banner AD Resumed");
                    }
                    return;
                }
            default:
                // With no ad view there is nothing to remove and no event is emitted.
                if (banner.adView != null) {
                    ViewGroup group = banner.getParentView();
                    if (group != null) {
                        group.removeView(banner.container);
                    }
                    banner.container.removeView(banner.adView);
                    banner.adView.destroy();
                    // Clearing adView and currentRequest after destroy makes later show and size
                    // queries treat the banner as absent.
                    banner.adView = null;
                    banner.attached = false;
                    banner.currentRequest = null;
                    Log.d(banner.tag, "Banner AD Removed");
                    BannerAdSizeInfo info = new BannerAdSizeInfo(0, 0);
                    banner.emitEvent("bannerAdSizeChanged", info);
                }
                return;
        }
    }
}
