package com.getcapacitor.community.admob;

import adexecutor.BannerRequest;
import ads.AdSize;
import ads.BannerExecutor;
import ads.BannerSize;
import ads.BannerTask;
import ads.BannerViewTask;
import ads.InsetsMarginListener;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Debug;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import app.admob.AdMobActionRunner;
import app.admob.AdMobHolder;
import app.admob.AdMobHostBridge;
import app.ads.AdActionRunner;
import app.ads.RewardedAdStore;
import app.ads.interstitial.InterstitialExecutor;
import app.bridge.CommandRunnable;
import app.bridge.HideAdFunction;
import app.bridge.NativeAdController;
import app.bridge.NativeAdFeedTask;
import app.bridge.NativeAdLoadTask;
import app.bridge.NullValue;
import app.bridge.NumberValue;
import app.bridge.SnapshotCallback;
import app.bridge.SnapshotEncodeTask;
import app.bridge.UndefinedValue;
import app.purchases.core.PurchasesWorker;
import appopen.AppOpenAdManager;
import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import layout.AdMarginParams;
import webmessage.PostedMessage;
import webmessage.ReplyProxy;
import zb.AdIdInfo;

/**
 * The AdMob plug-in: banner, interstitial, rewarded, rewarded interstitial, app open and native ads. Each
 * operation builds the page's options and runs the steps the executors and tasks hold, on the main
 * thread, where the ad views live. Events reach the page through the static hooks the event
 * runners call.
 */
@CapacitorPlugin(name = "AdMob")
public class AdMob extends Plugin {

    /** Google's published test ad units, used when a call asks for testing. */
    static final String TEST_BANNER = "ca-app-pub-3940256099942544/6300978111";
    static final String TEST_INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712";
    static final String TEST_REWARDED = "ca-app-pub-3940256099942544/5224354917";
    static final String TEST_REWARDED_INTERSTITIAL = "ca-app-pub-3940256099942544/5354046379";
    static final String TEST_NATIVE = "ca-app-pub-3940256099942544/2247696110";

    /** The last message the page posted to the plug-in's web message listener. */
    public PostedMessage lastMessage;

    private BannerExecutor banner;
    private InterstitialExecutor interstitial;
    private RewardedAdStore rewarded;
    private dc.a_2 rewardedInterstitial;
    private UndefinedValue nativeAds;
    private NativeAdController nativeAdController;
    private final ExecutorService snapshotEncoder = Executors.newSingleThreadExecutor();

    @Override
    public void load() {
        AdMobHostBridge context = new AdMobHostBridge(this, 4);
        AdMobHostBridge activity = new AdMobHostBridge(this, 1);
        banner = new BannerExecutor(context, activity, new AdMobActionRunner(this, 0), "AdMob");
        interstitial = new InterstitialExecutor(context, activity, new AdMobActionRunner(this, 1), "AdMob");
        rewarded = new RewardedAdStore(context, activity, new AdMobActionRunner(this, 2), "AdMob");
        rewardedInterstitial = new dc.a_2(context, activity, new AdMobActionRunner(this, 3), "AdMob");
        nativeAds = new UndefinedValue(this::getContext, new AdMobActionRunner(this, 4));
        nativeAdController = new NativeAdController(nativeAds, getBridge().getWebView());
        nativeAdController.activityHolder = this::getActivity;
    }

    private static void onMain(Runnable step) {
        new Handler(Looper.getMainLooper()).post(step);
    }

    /** The common options: adId, isTesting (then the test unit is used), npa and the server-side verification data. */
    private static <T extends AdIdInfo> T options(PluginCall call, T options, String testAdId) {
        options.adId = call.getString("adId", "");
        options.testMode = Boolean.TRUE.equals(call.getBoolean("isTesting", false));
        options.nonPersonalized = Boolean.TRUE.equals(call.getBoolean("npa", false));
        options.testAdId = testAdId;
        JSObject ssv = call.getObject("ssv");
        if (ssv != null) {
            options.ssvOptions = new AdIdInfo.Ssv(ssv.getString("userId", null), ssv.getString("customData", null));
        }
        return options;
    }

    // Initialize

    /** Resolves once a layout pass finds the banner's parent view (rejects after five seconds without one). */
    @PluginMethod
    public void initialize(PluginCall call) {
        onMain(() -> {
            new app.admob.TaskRunnable(0, new AdMobHolder(this, call), call).run();
            // The next layout pass is asked for, so the wait does not hang on an idle page.
            View content = getActivity().findViewById(android.R.id.content);
            if (content != null) {
                content.requestLayout();
            }
        });
    }

    // Banner

    @PluginMethod
    public void showBanner(PluginCall call) {
        BannerRequest request = options(call, new BannerRequest(), TEST_BANNER);
        try {
            request.size = BannerSize.valueOf(call.getString("adSize", BannerSize.ADAPTIVE_BANNER.name()));
        } catch (IllegalArgumentException e) {
            call.reject("Unknown adSize: " + call.getString("adSize"));
            return;
        }
        request.adSize = request.size;
        // One instance a position, as BannerExecutor.isSameRequest compares positions by identity.
        request.position = call.getString("position", "BOTTOM_CENTER").intern();
        request.margin = call.getInt("margin", 0);
        onMain(() -> showBanner(call, request));
    }

    private void showBanner(PluginCall call, BannerRequest request) {
        if (banner.getParentView() == null) {
            call.reject("The banner's parent view is not available");
            return;
        }
        AdSize size = banner.getAdSize(request);
        if (banner.container == null) {
            RelativeLayout container = new RelativeLayout(getContext());
            container.setHorizontalGravity(Gravity.CENTER_HORIZONTAL);
            AdMarginParams params = new AdMarginParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            container.setLayoutParams(params);
            container.setOnApplyWindowInsetsListener(new InsetsMarginListener(true, params, banner.margins));
            banner.container = container;
        }
        PurchasesWorker shown = banner.pendingRequest;
        if (shown != null && shown.tertiary == banner.adView && banner.isSameRequest(shown, request, size)) {
            // The same banner is up: it is only shown again.
            new BannerViewTask(banner, 0).run();
            call.resolve();
            return;
        }
        AdIdInfo last = banner.lastOptions;
        if (banner.adView != null && last != null && Objects.equals(banner.adView.getAdSize(), size) && Objects.equals(last.adId, request.adId)
                && last.testMode == request.testMode) {
            // Same unit and size: moved, and reloaded unless only the placement changed.
            banner.container.setVisibility(View.VISIBLE);
            new app.dispatch.TaskRunnable(banner, banner.adView, call, request, 9).run();
            if (shown != null && shown.tertiary == banner.adView && banner.lastOptions == request) {
                // Moved: the banner shown is compared as this request from now on.
                shown.primary = request;
            }
            return;
        }
        place(request);
        PurchasesWorker state = new PurchasesWorker(request, call, null, null, null, 0);
        PurchasesWorker replaced;
        synchronized (banner) {
            replaced = banner.pendingRequest;
            banner.pendingRequest = state;
        }
        if (replaced != null && replaced.secondary != null) {
            BannerExecutor.reportError(replaced, "Replaced by a newer banner request", null);
        }
        banner.container.setVisibility(View.VISIBLE);
        new app.admob.TaskRunnable(5, banner, state).run();
    }

    /** A new banner's place: TOP_CENTER, CENTER or (else) BOTTOM_CENTER, the margin (dp) on its edge side. */
    private void place(BannerRequest request) {
        AdMarginParams params = (AdMarginParams) banner.container.getLayoutParams();
        int pixels = (int) (request.margin * getContext().getResources().getDisplayMetrics().density);
        boolean top = "TOP_CENTER".equals(request.position);
        boolean bottom = !top && !"CENTER".equals(request.position);
        params.gravity = (top ? Gravity.TOP : bottom ? Gravity.BOTTOM : Gravity.CENTER) | Gravity.CENTER_HORIZONTAL;
        banner.margins[0] = 0;
        banner.margins[1] = top ? pixels : 0;
        banner.margins[2] = 0;
        banner.margins[3] = "BOTTOM_CENTER".equals(request.position) ? pixels : 0;
        params.setMargins(banner.margins[0], banner.margins[1], banner.margins[2], banner.margins[3]);
        banner.container.setLayoutParams(params);
    }

    @PluginMethod
    public void hideBanner(PluginCall call) {
        onMain(new BannerTask(banner, call, 2));
    }

    @PluginMethod
    public void resumeBanner(PluginCall call) {
        onMain(() -> {
            if (banner.adView == null) {
                call.reject("There is no banner to resume");
                return;
            }
            new BannerViewTask(banner, 0).run();
            call.resolve();
        });
    }

    @PluginMethod
    public void removeBanner(PluginCall call) {
        onMain(() -> {
            PurchasesWorker pending;
            synchronized (banner) {
                pending = banner.pendingRequest;
                banner.pendingRequest = null;
            }
            if (pending != null && pending.secondary != null) {
                BannerExecutor.reportError(pending, "The banner was removed", null);
            }
            new BannerViewTask(banner, 1).run();
            banner.lastOptions = null;
            call.resolve();
        });
    }

    /** The size an adaptive banner gets for width (dp), or for the parent's width. */
    @PluginMethod
    public void getAdaptiveBannerSize(PluginCall call) {
        onMain(new BannerTask(banner, call, 0));
    }

    /** The shown banner's size; 0x0 when none shows. */
    @PluginMethod
    public void getBannerSize(PluginCall call) {
        onMain(new BannerTask(banner, call, 1));
    }

    // Interstitial

    @PluginMethod
    public void prepareInterstitial(PluginCall call) {
        AdIdInfo options = options(call, new AdIdInfo(), TEST_INTERSTITIAL);
        onMain(new app.dispatch.TaskRunnable(interstitial, options, call, interstitial.notifier, 11));
    }

    @PluginMethod
    public void showInterstitial(PluginCall call) {
        onMain(() -> {
            String adUnitId = InterstitialExecutor.lastLoadedAdUnitId;
            kd.a_2 ad = adUnitId == null ? null : InterstitialExecutor.preparedAds.get(adUnitId);
            if (ad == null) {
                call.reject("No interstitial ad is prepared", "AD_NOT_PREPARED");
                return;
            }
            new app.purchase.TaskRunnable(interstitial, InterstitialExecutor.timings.get(adUnitId), adUnitId, ad, call, interstitial.notifier, 2).run();
        });
    }

    // Rewarded

    @PluginMethod
    public void prepareRewardVideoAd(PluginCall call) {
        AdIdInfo options = options(call, new AdIdInfo(), TEST_REWARDED);
        onMain(new app.dispatch.TaskRunnable(rewarded, options, call, rewarded.notifier, 1));
    }

    @PluginMethod
    public void showRewardVideoAd(PluginCall call) {
        onMain(() -> {
            String adUnitId = RewardedAdStore.lastLoadedAdUnitId;
            td.c_2 ad = adUnitId == null ? null : RewardedAdStore.preparedAds.get(adUnitId);
            if (ad == null) {
                call.reject("No rewarded ad is prepared", "AD_NOT_PREPARED");
                return;
            }
            new AdActionRunner(rewarded, call, adUnitId, ad, rewarded.notifier, 0).run();
        });
    }

    // Rewarded interstitial

    @PluginMethod
    public void prepareRewardInterstitialAd(PluginCall call) {
        AdIdInfo options = options(call, new AdIdInfo(), TEST_REWARDED_INTERSTITIAL);
        onMain(new app.dispatch.TaskRunnable(rewardedInterstitial, options, call, rewardedInterstitial.notifier, 4));
    }

    @PluginMethod
    public void showRewardInterstitialAd(PluginCall call) {
        onMain(() -> {
            String adUnitId = dc.a_2.g;
            ud.a_2 ad = adUnitId == null ? null : dc.a_2.f.get(adUnitId);
            if (ad == null) {
                call.reject("No rewarded interstitial ad is prepared", "AD_NOT_PREPARED");
                return;
            }
            new AdActionRunner(rewardedInterstitial, call, adUnitId, ad, rewardedInterstitial.notifier, 2).run();
        });
    }

    // App open

    static final String TEST_APP_OPEN = "ca-app-pub-3940256099942544/9257395921";
    private final AppOpenAdManager appOpen = new AppOpenAdManager();
    private final AdMobHostBridge appOpenEvents = new AdMobHostBridge(this, 1);

    /** Loads adId's app open ad (one a unit); resolves {adUnitId} once it is loaded, at once when it already is. */
    @PluginMethod
    public void loadAppOpenAd(PluginCall call) {
        AdIdInfo options = options(call, new AdIdInfo(), TEST_APP_OPEN);
        onMain(() -> new AdActionRunner(appOpen, appOpenAdUnitId(options), getContext(), appOpenEvents, call).run());
    }

    /** Shows adId's loaded app open ad (no adId: the current one, last loaded); resolves once it is closed. */
    @PluginMethod
    public void showAppOpenAd(PluginCall call) {
        AdIdInfo options = options(call, new AdIdInfo(), TEST_APP_OPEN);
        onMain(() -> {
            String adUnitId = call.getData().has("adId") ? appOpenAdUnitId(options) : appOpen.currentAdUnitId;
            new AdActionRunner(adUnitId, appOpen, call, getActivity(), appOpenEvents).run();
        });
    }

    private String appOpenAdUnitId(AdIdInfo options) {
        return vm.PaywallUtils.resolveAdId(options, vm.e_2.k(options), "AdMob", getContext());
    }

    // Native

    /** Makes feedId active with sessionId (at most two feeds at once). */
    @PluginMethod
    public void addNativeAdFeed(PluginCall call) {
        String feedId = call.getString("feedId");
        String sessionId = call.getString("sessionId");
        if (feedId == null || sessionId == null) {
            call.reject("feedId and sessionId are required");
            return;
        }
        onMain(new NativeAdFeedTask(nativeAds, feedId, sessionId, call, 1));
    }

    /** Destroys a feed's ads and ends it, if it is active with sessionId. */
    @PluginMethod
    public void removeNativeAdFeed(PluginCall call) {
        String feedId = call.getString("feedId");
        String sessionId = call.getString("sessionId");
        if (feedId == null || sessionId == null) {
            call.reject("feedId and sessionId are required");
            return;
        }
        onMain(new NativeAdFeedTask(nativeAds, feedId, sessionId, call, 0));
    }

    /** Loads a native ad into slotKey of an active feed (at most three ads a feed); resolves with its assets. */
    @PluginMethod
    public void loadNativeAd(PluginCall call) {
        String feedId = call.getString("feedId");
        String sessionId = call.getString("sessionId");
        String slotKey = call.getString("slotKey");
        if (!namesSlot(call)) {
            return;
        }
        zb.c_2 options = options(call, new zb.c_2(), TEST_NATIVE);
        onMain(() -> {
            String adUnitId = vm.PaywallUtils.resolveAdId(options, vm.e_2.k(options), "AdMob", getContext());
            new NativeAdLoadTask(nativeAds, feedId, sessionId, call, slotKey, new NullValue(call, feedId), adUnitId, new AtomicBoolean(), adUnitId, options,
                slotKey, call.getData()).run();
        });
    }

    /**
     * A PNG of the loaded native ad of slotKey ({dataUrl, timings}), drawn once the page's visual state is ready: at its
     * projection's size, or at width x height (CSS pixels) when it shows in none.
     */
    @PluginMethod
    public void snapshotNativeAd(PluginCall call) {
        String feedId = call.getString("feedId");
        String sessionId = call.getString("sessionId");
        String slotKey = call.getString("slotKey");
        if (!namesSlot(call)) {
            return;
        }
        onMain(() -> {
            NumberValue entry = nativeAds.f.get(slotKey);
            if (entry == null || !entry.a.equals(feedId) || !nativeAds.h.a(feedId, sessionId)) {
                call.reject("No native ad is loaded for slotKey " + slotKey);
                return;
            }
            WebView webView = getBridge().getWebView();
            Handler handler = new Handler(Looper.getMainLooper());
            AtomicBoolean completed = new AtomicBoolean();
            PluginCall drawStep = new SnapshotDrawStep(call, entry);
            CommandRunnable timeout = new CommandRunnable(0, completed, drawStep);
            handler.postDelayed(timeout, 1000);
            // The callback checks h.a(feedId, its sixth argument) and f.get(its seventh): the session, then the ad's key.
            webView.postVisualStateCallback(0, new SnapshotCallback(completed, handler, timeout, nativeAds, feedId, sessionId, slotKey, entry, webView, drawStep));
        });
    }

    /** The snapshot's first step answers this once the page's visual state is ready: then the ad is drawn for the page's call. */
    private final class SnapshotDrawStep extends PluginCall {
        private final PluginCall call;
        private final NumberValue entry;

        SnapshotDrawStep(PluginCall call, NumberValue entry) {
            super(getBridge(), "AdMob", call.getCallbackId(), call.getMethodName(), call.getData());
            this.call = call;
            this.entry = entry;
        }

        @Override
        public void resolve(JSObject result) {
            View ad = (View) entry.c;
            float density = getContext().getResources().getDisplayMetrics().density;
            boolean shown = ad.getParent() != null;
            int width = shown ? ad.getWidth() : (int) (call.getDouble("width", 0.0) * density);
            int height = shown ? ad.getHeight() : (int) (call.getDouble("height", 0.0) * density);
            if (width <= 0 || height <= 0 || (long) width * height > 2000000L) {
                call.reject("A native ad snapshot needs a size of 1 to 2000000 pixels (width and height when the ad shows in no projection)");
                return;
            }
            if (!nativeAds.i.compareAndSet(false, true)) {
                call.reject("A native ad snapshot is already being taken");
                return;
            }
            if (!shown) {
                ad.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
                ad.layout(0, 0, width, height);
            }
            long drawStartedAt = SystemClock.elapsedRealtimeNanos();
            long drawCpuStartedAt = Debug.threadCpuTimeNanos();
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            ad.draw(new Canvas(bitmap));
            double drawCpuMs = (Debug.threadCpuTimeNanos() - drawCpuStartedAt) / 1000000.0;
            snapshotEncoder.execute(new SnapshotEncodeTask(bitmap, call, nativeAds, SystemClock.elapsedRealtimeNanos(), drawStartedAt, drawCpuMs));
        }

        @Override
        public void reject(String msg, String code, Exception ex, JSObject data) {
            call.reject(msg, code, ex, data);
        }
    }

    /** Shows the loaded ad of slotKey over the page element name at its frame (x, y, width, height in CSS pixels). */
    @PluginMethod
    public void showNativeAdProjection(PluginCall call) {
        if (namesSlot(call)) {
            onMain(new CommandRunnable(1, nativeAdController, call));
        }
    }

    /** Whether a native ad call names its feedId, sessionId and slotKey; rejected when not. */
    private static boolean namesSlot(PluginCall call) {
        if (call.getString("feedId") == null || call.getString("sessionId") == null || call.getString("slotKey") == null) {
            call.reject("feedId, sessionId and slotKey are required");
            return false;
        }
        return true;
    }

    /** Hides the projection shown for slotKey; resolves once it is gone. */
    @PluginMethod
    public void hideNativeAdProjection(PluginCall call) {
        String feedId = call.getString("feedId", "");
        String slotKey = call.getString("slotKey", "");
        onMain(() -> {
            projection.ProjectionOverlay shown = nativeAdController.shown(feedId, slotKey);
            if (shown == null) {
                call.reject("No native ad projection is shown for slotKey " + slotKey);
            } else {
                shown.hide(new HideAdFunction(call, 0));
            }
        });
    }

    // Consent

    /** Shows the privacy options form; resolves once it is dismissed. */
    @PluginMethod
    public void showPrivacyOptionsForm(PluginCall call) {
        onMain(new app.admob.TaskRunnable(7, getActivity(), call));
    }

    // Hooks the executors and listeners call.

    public static void c(AdMob adMob, String eventName, JSObject data) {
        adMob.notifyListeners(eventName, data);
    }

    public static void d(AdMob adMob, String eventName, JSObject data) {
        adMob.notifyListeners(eventName, data);
    }

    public static void e(AdMob adMob, String eventName, JSObject data) {
        adMob.notifyListeners(eventName, data);
    }

    /** A step posted for a call ends by answering it. */
    public static void f(AdMob adMob, PluginCall call) {
        call.resolve();
    }

    /** The activity the executors show their ads in. */
    public static Object g(AdMob adMob) {
        return adMob.getActivity();
    }

    public static void h(AdMob adMob, String eventName, JSObject data) {
        adMob.notifyListeners(eventName, data);
    }

    public static void i(AdMob adMob, String eventName, JSObject data) {
        adMob.notifyListeners(eventName, data);
    }

    public static void j(AdMob adMob, String eventName, JSObject data) {
        adMob.notifyListeners(eventName, data);
    }

    public static void k(AdMob adMob, String eventName, JSObject data) {
        adMob.notifyListeners(eventName, data);
    }

    public static void l(AdMob adMob, String eventName, JSObject data) {
        adMob.notifyListeners(eventName, data);
    }

    public static void m(AdMob adMob, String eventName, JSObject data) {
        adMob.notifyListeners(eventName, data);
    }

    public static void n(AdMob adMob, String eventName, JSObject data) {
        adMob.notifyListeners(eventName, data);
    }

    public static void o(AdMob adMob, String eventName, JSObject data) {
        adMob.notifyListeners(eventName, data);
    }

    public static void p(AdMob adMob, String eventName, JSObject data) {
        adMob.notifyListeners(eventName, data);
    }

    public static void q(AdMob adMob, String eventName, JSObject data) {
        adMob.notifyListeners(eventName, data);
    }

    /** Keeps the message the page posted. */
    public static void r(AdMob adMob, WebView webView, PostedMessage message, Uri sourceOrigin, boolean isMainFrame, ReplyProxy replyProxy) {
        adMob.lastMessage = message;
    }

    public static void s(AdMob adMob, String eventName, JSObject data) {
        adMob.notifyListeners(eventName, data);
    }

    /** The banner executor. */
    public static BannerExecutor t(AdMob adMob) {
        return adMob.banner;
    }
}
