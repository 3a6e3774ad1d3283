package com.google.ads.mediation;

import ads.AdView;
import ads.BannerAdSizeInfo;
import ads.BannerExecutor;
import ads.BannerLoader;
import adexecutor.BannerRequest;
import app.purchases.core.PurchasesWorker;
import com.getcapacitor.JSObject;
import com.getcapacitor.PluginCall;

/**
 * The banner's ad listener. Kind 1 hears a banner loading off screen (target: its load state, as
 * BannerExecutor.isSameRequest reads it); once loaded it settles the call and swaps the banner in.
 * Kind 2 hears the banner on screen (target: its view) and reports its events while it is current.
 */
public final class e_2 extends wc.c_2 {
    public final BannerExecutor banner;
    public final Object target;
    public final int kind;

    public e_2(BannerExecutor banner, Object target, int kind) {
        this.banner = banner;
        this.target = target;
        this.kind = kind;
    }

    private boolean isCurrent() {
        return kind == 1 ? banner.pendingRequest == target : banner.adView == target;
    }

    @Override
    public void onAdLoaded() {
        if (kind != 1) {
            if (isCurrent()) {
                // A load in place (a refresh) attaches nothing new; only the first report of an
                // attached banner marks it attached and sends its size.
                if (!banner.attached && banner.container.getParent() != null) {
                    banner.attached = true;
                    banner.emitEvent("bannerAdSizeChanged", new BannerAdSizeInfo(banner.adView));
                }
                banner.emitEvent("bannerAdLoaded", new JSObject().put("adUnitId", banner.adView.getAdUnitId()));
            }
            return;
        }
        PurchasesWorker state = (PurchasesWorker) target;
        synchronized (banner) {
            if (banner.pendingRequest != state) {
                return;
            }
        }
        // The call is taken off the state, so the state reads as settled for isSameRequest.
        PluginCall call = (PluginCall) state.secondary;
        state.secondary = null;
        BannerRequest request = (BannerRequest) state.primary;
        AdView previous = banner.adView;
        AdView next = (AdView) state.tertiary;
        banner.adView = next;
        banner.currentRequest = request;
        banner.lastOptions = request;
        new BannerLoader(banner, true, banner.container, previous, next, true, request).run();
        if (call != null) {
            call.resolve();
        }
        banner.emitEvent("bannerAdLoaded", new JSObject().put("adUnitId", next.getAdUnitId()));
    }

    @Override
    public void onAdFailedToLoad(wc.o_2 error) {
        if (kind == 1) {
            synchronized (banner) {
                if (banner.pendingRequest != target) {
                    return;
                }
                banner.pendingRequest = null;
            }
            banner.emitEvent("bannerAdFailedToLoad", new zb.a_2(error));
            BannerExecutor.reportError((PurchasesWorker) target, error.b, String.valueOf(error.a));
        } else if (isCurrent()) {
            banner.emitEvent("bannerAdFailedToLoad", new zb.a_2(error));
        }
    }

    @Override
    public void onAdOpened() {
        report("bannerAdOpened");
    }

    @Override
    public void onAdClosed() {
        report("bannerAdClosed");
    }

    @Override
    public void onAdImpression() {
        report("bannerAdImpression");
    }

    @Override
    public void onAdClicked() {
        report("bannerAdClicked");
    }

    private void report(String eventName) {
        if (kind == 2 && isCurrent()) {
            banner.emitEvent(eventName, new JSObject());
        }
    }
}
