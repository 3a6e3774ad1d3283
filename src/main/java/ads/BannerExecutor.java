/*
 * Holds the banner ad's shared state: the ad view, its container, the cached parent view, the last
 * request and an attached flag. The banner runnables read and change this state, and this class
 * works out where and how large the banner should be. getParentView finds and caches the first
 * child of the activity's content view. getAvailableWidthDp turns that parent's visible width into
 * dp, and getAdSize uses it for the adaptive size. isSameRequest tells whether a stored request
 * state matches a new one, and reportError rejects the pending call and posts a follow-up task to
 * the main looper.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.getcapacitor.PluginCall;
import com.getcapacitor.JSObject;

import java.util.Objects;

import app.purchases.core.PurchasesWorker;

import app.runner.TaskRunner;

import app.admob.AdMobActionRunner;
import app.admob.AdMobHostBridge;

import vm.PaywallScreens;
import vm.PaywallUtils;

import wc.AdLoadRequest;
import ads.AdSize;
import ads.AdView;

import adexecutor.AdExecutor;
import adexecutor.BannerRequest;

public final class BannerExecutor extends AdExecutor {

    public final JSObject eventBus = new JSObject();
    /**
     * Set by getParentView the first time it finds a ViewGroup child. Nothing in this class clears
     * it, so later lookups return the same view.
     */
    public ViewGroup cachedParent;
    public AdView adView;
    public RelativeLayout container;
    public PurchasesWorker pendingRequest;
    public BannerRequest currentRequest;
    public int[] locationBuffer;
    /**
     * Set true by BannerLoader only on its reuse path after attaching, and set false by
     * BannerViewTask on removal. BannerTask reports a 0 x 0 size while it is false.
     */
    public boolean attached;

    public BannerExecutor(AdMobHostBridge host, AdMobHostBridge adMob, AdMobActionRunner actionRunner, String adUnitId) {
        super(host, adMob, actionRunner, adUnitId, "BannerExecutor");
    }

    /**
     * Does nothing for a null state. The call is taken out of state.secondary before it is
     * rejected, so this path rejects a given call at most once. A TaskRunner of kind 6 is then
     * posted to the main looper whether or not a call was present.
     */
    public static void reportError(PurchasesWorker state, String message, String detail) {
        if (state == null) {
            return;
        }
        PluginCall call = (PluginCall) state.secondary;
        state.secondary = null;
        if (call != null) {
            call.reject(message, detail, null, null);
        }
        new Handler(Looper.getMainLooper()).post(new TaskRunner(state, 6));
    }

    /**
     * Starts from the full screen width. If the parent is laid out, it narrows to the parent's
     * on-screen edges inside its padding, clipped to the window's visible frame. Example: a parent
     * at x=0, width 1080, padding 24 on each side and density 2.625 gives left 24, right 1056,
     * 1032 px, and 393 dp after truncation.
     */
    public final int getAvailableWidthDp() {
        DisplayMetrics displayMetrics = ((Context) host.getHost()).getResources().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        View view = getParentView();
        // A zero width means the parent has not been measured yet, so the screen width is kept.
        if (view != null && view.getWidth() > 0) {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            int x1 = location[0];
            int left = view.getPaddingLeft() + x1;
            int x2 = location[0];
            int right = view.getWidth() + x2 - view.getPaddingRight();
            Rect rect = new Rect();
            view.getWindowVisibleDisplayFrame(rect);
            // An empty visible frame is skipped so it cannot shrink the width to zero or below.
            if (rect.width() > 0) {
                left = Math.max(left, rect.left);
                right = Math.min(right, rect.right);
            }
            widthPixels = right - left;
        }
        return (int) (widthPixels / displayMetrics.density);
    }

    /**
     * The state must not be null. Only a state with no pending call and an existing ad view can
     * match. Size, margin and position must be identical, the stored AdSize must equal the newly
     * computed one, and the stored ad unit id must equal the id resolved for the new request. Any
     * difference returns false.
     */
    public final boolean isSameRequest(PurchasesWorker state, BannerRequest request, AdSize size) {
        if ((PluginCall) state.secondary == null && (AdView) state.tertiary != null) {
            BannerRequest existing = (BannerRequest) state.primary;
            if (existing.size == request.size && existing.margin == request.margin && existing.position == request.position && Objects.equals((AdSize) state.quaternary, size)) {
                String adUnitId = (String) state.quinary;
                AdLoadRequest loadRequest = PaywallScreens.buildAdRequest(request);
                Context context = (Context) host.getHost();
                if (Objects.equals(adUnitId, PaywallUtils.resolveAdId(request, loadRequest, tag, context))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns null when the host activity is absent, finishing or destroyed, so getParentView
     * stops instead of reaching into a dying window.
     */
    public final Activity getActivity() {
        Activity activity = (Activity) activityHost.getHost();
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            return activity;
        }
        return null;
    }

    /**
     * ADAPTIVE_BANNER is matched by enum name and sized from the current available width. Every
     * other size uses its fixed AdSize.
     */
    public final AdSize getAdSize(BannerRequest request) {
        BannerSize bannerSize = request.size;
        if (bannerSize.name().equals("ADAPTIVE_BANNER")) {
            return AdSize.adaptiveForWidth((Context) host.getHost(), getAvailableWidthDp());
        }
        return bannerSize.adSize;
    }

    /**
     * If the content view's first child is not a ViewGroup, nothing is cached and null is
     * returned, so the lookup runs again on the next call.
     */
    public final ViewGroup getParentView() {
        ViewGroup cached = cachedParent;
        if (cached != null) {
            return cached;
        }
        Activity activity = getActivity();
        if (activity == null) {
            return null;
        }
        View view = activity.findViewById(android.R.id.content);
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        View childAt = ((ViewGroup) view).getChildAt(0);
        if (childAt instanceof ViewGroup) {
            cachedParent = (ViewGroup) childAt;
        }
        return cachedParent;
    }
}
