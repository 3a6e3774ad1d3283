/*
 * Runs one plugin banner request and ends each path by resolving or rejecting the PluginCall. Kind
 * 0 computes an adaptive banner size for a requested width, or for the parent's available width
 * when none is given. Kind 1 reports the current banner size, or 0 x 0 when it is not showing. Any
 * other kind hides the banner: it sets the container to GONE, pauses the ad and emits a zero size.
 */
package ads;

import android.content.Context;
import android.view.View;

import com.getcapacitor.PluginCall;

import ads.AdSize;

public final class BannerTask implements Runnable {
    public final BannerExecutor banner;
    public final PluginCall call;
    public final int kind;

    public BannerTask(BannerExecutor banner, PluginCall call, int kind) {
        this.kind = kind;
        this.banner = banner;
        this.call = call;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        PluginCall call = this.call;
        BannerExecutor banner = this.banner;
        // kind 0: compute an adaptive size, 1: report the current size, otherwise hide the banner
        switch (kind) {
            case 0:
                {
                    banner.getClass();
                    try {
                        Double requestedWidth = call.getDouble("width", null);
                        // A width key that is present but null, non-finite, below 1 or above
                        // Integer.MAX_VALUE is rejected. When there is no width key at all, the
                        // available width is used. Example: a width of 320.7 passes, and intValue
                        // truncates it to 320.
                        if (call.getData().has("width") && (requestedWidth == null || !Double.isFinite(requestedWidth) || requestedWidth < 1.0 || requestedWidth > 2.147483647E9)) {
                            call.reject("width must be a finite positive number of logical pixels", null, null, null);
                        } else {
                            AdSize size = AdSize.adaptiveForWidth((Context) banner.host.getHost(), requestedWidth == null ? banner.getAvailableWidthDp() : requestedWidth.intValue());
                            int height = size.height;
                            int width = size.width;
                            // A non-positive dimension means there is no adaptive size for that
                            // width, so the call is rejected rather than resolved with 0 x 0.
                            if (width > 0 && height > 0) {
                                call.resolve(new BannerAdSizeInfo(width, height));
                            } else {
                                call.reject("Unable to calculate an adaptive banner size for this width", null, null, null);
                            }
                        }
                    } catch (Exception e) {
                        // Any exception in this branch, including one from the width lookup,
                        // rejects the call with its message.
                        call.reject(e.getLocalizedMessage(), null, e, null);
                    }
                    return;
                }
            case 1:
                // A size is reported only when the banner is attached, has a view and its
                // container is VISIBLE (0). Otherwise the result is 0 x 0.
                call.resolve(banner.attached && banner.adView != null && banner.container.getVisibility() == 0 ? new BannerAdSizeInfo(banner.adView) : new BannerAdSizeInfo(0, 0));
                return;
            default:
                {
                    View container = banner.container;
                    if (container != null) {
                        // The view is paused, not destroyed, so it can be shown again.
                        container.setVisibility(View.GONE);
                        if (banner.adView != null) {
                            banner.adView.pause();
                        }
                        BannerAdSizeInfo info = new BannerAdSizeInfo(0, 0);
                        banner.emitEvent("bannerAdSizeChanged", info);
                        call.resolve();
                    } else {
                        call.reject("There is no banner to hide", null, null, null);
                    }
                    return;
                }
        }
    }
}
