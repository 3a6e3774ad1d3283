/*
 * Swaps the banner's ad view on the main thread. It first tears down the previous view. Then, only
 * if the prepared view is still the executor's current adView, it configures that view, places it
 * in the executor's container and attaches the container to the parent. Without reuse, a fresh
 * load request is built, the ad unit id is resolved and a load is started. With reuse, the
 * existing view is reattached without reloading, and a size event is sent when its size differs
 * from before.
 */
package ads;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import textunit.TextUnitType;

import vm.PaywallScreens;
import vm.PaywallUtils;

import wc.AdLoadRequest;
import ads.AdView;

import adexecutor.BannerRequest;

public final class BannerLoader implements Runnable {
    public final BannerExecutor banner;
    public final boolean keepPrevious;
    public final RelativeLayout container;
    public final AdView previous;
    public final AdView next;
    public final boolean reuse;
    public final BannerRequest request;

    public BannerLoader(BannerExecutor banner, boolean keepPrevious, RelativeLayout container, AdView previous, AdView next, boolean reuse,
            BannerRequest request) {
        this.banner = banner;
        this.keepPrevious = keepPrevious;
        this.container = container;
        this.previous = previous;
        this.next = next;
        this.reuse = reuse;
        this.request = request;
    }

    @Override
    public final void run() {
        BannerExecutor banner = this.banner;
        String tag = banner.tag;
        boolean keepPrevious = this.keepPrevious;
        RelativeLayout container = this.container;
        AdView previous = this.previous;
        AdLoadRequest loadRequest = null;
        // The old size is captured before teardown, and only when the old banner was visible and
        // attached, so it can be compared afterwards. Otherwise previousInfo stays null.
        BannerAdSizeInfo previousInfo = keepPrevious && container.getVisibility() == 0 && container.getParent() != null ? new BannerAdSizeInfo(previous) : null;
        if (previous != null) {
            ViewGroup parent = (ViewGroup) container.getParent();
            if (parent != null) {
                // The container leaves its parent before the old view is taken out of it.
                parent.removeView(container);
            }
            container.removeView(previous);
            // Listeners are cleared before destroy so the old view sends no further callbacks to
            // the executor.
            previous.setAdListener(null);
            previous.setOnPaidEventListener(null);
            previous.destroy();
        }
        AdView current = banner.adView;
        AdView next = this.next;
        // Only attach the view if it is still the executor's current banner
        if (next == current) {
            boolean reuse = this.reuse;
            BannerRequest request = this.request;
            if (!reuse) {
                loadRequest = PaywallScreens.buildAdRequest(request);
            }
            if (!reuse) {
                String adId = PaywallUtils.resolveAdId(request, loadRequest, tag, (Context) banner.host.getHost());
                next.setAdUnitId(adId);
                Log.d(tag, "Ad ID: " + adId);
            }
            // The ad unit id is set before the view is added, and loadAd runs only after the view
            // is in the container.
            banner.container.addView(next);
            if (!reuse) {
                next.loadAd(loadRequest);
            }
            next.setAdListener(new com.google.ads.mediation.e_2(banner, next, 2));
            next.setOnPaidEventListener(new TextUnitType(21, banner, next));
            ViewGroup group = banner.getParentView();
            // With no parent, the view stays in the detached container and attached is not set, so
            // BannerTask's size query reports 0 x 0.
            if (group == null) {
                Log.w(tag, "Banner not attached: parent unavailable");
                return;
            }
            group.addView(banner.container);
            banner.container.requestApplyInsets();
            // Only the reuse path sets attached and emits a size event here. The event fires only
            // when the new size differs from the size captured before teardown.
            if (reuse) {
                banner.attached = true;
                BannerAdSizeInfo info = new BannerAdSizeInfo(next);
                if (!info.equals(previousInfo)) {
                    banner.emitEvent("bannerAdSizeChanged", info);
                }
            }
        }
    }
}
