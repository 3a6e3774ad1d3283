/*
 * Tests the AdMob plug-in through Page: banners, interstitials, rewarded ads, app open ads, and
 * native ads in feeds with snapshots and on-screen projections. The helpers share one pattern.
 * data and error send a call, assert that it succeeded or failed, and return its data or error.
 * listen registers a listener whose callbackId is the event name, so event(name, i) reads the i-th
 * event of that kind. post sends a call without waiting, for calls that stay open until the test
 * closes a dialog, draws frames or sends another call.
 */
package com.getcapacitor.community.admob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import com.jernung.writeit.android.Page;
import java.time.Duration;
import layout.AdMarginParams;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdMobPluginTest {

    /**
     * The ad unit passed in requests; a load without isTesting answers with this same id, while
     * one with isTesting answers with a different one.
     */
    private static final String UNIT = "ca-app-pub-1234567890123456/1111111111";

    private final Page page = new Page();

    /**
     * Using the event name as the callbackId makes each event a reply that can be awaited by the
     * event name alone.
     */
    private void listen(String eventName) throws Exception {
        page.activity.getBridge().postMessage(new JSONObject().put("pluginId", "AdMob").put("methodName", "addListener")
            .put("options", new JSONObject().put("eventName", eventName)).put("callbackId", eventName).toString());
    }

    private JSONObject data(String method, String options) throws Exception {
        JSONObject reply = page.call("AdMob", method, options);
        assertTrue(reply.toString(), reply.getBoolean("success"));
        return reply.getJSONObject("data");
    }

    private JSONObject error(String method, String options) throws Exception {
        JSONObject reply = page.call("AdMob", method, options);
        // The failure message lists every reply so far, which shows what came instead of the
        // expected rejection.
        assertFalse(page.replies.toString(), reply.getBoolean("success"));
        return reply.getJSONObject("error");
    }

    /** The rejection posted callbackId got. */
    private JSONObject rejected(String callbackId) throws Exception {
        // Index 0 because each posted callbackId gets a single answer.
        JSONObject reply = page.await(callbackId, 0);
        assertFalse(page.replies.toString(), reply.getBoolean("success"));
        return reply.getJSONObject("error");
    }

    private JSONObject event(String eventName, int index) throws Exception {
        return page.await(eventName, index).getJSONObject("data");
    }

    /** Posts AdMob.method(options) under callbackId and lets the plug-in thread hand it to the main thread, which waits. */
    private void post(String callbackId, String method, String options) throws Exception {
        page.activity.getBridge().postMessage(new JSONObject().put("pluginId", "AdMob").put("methodName", method)
            .put("options", new JSONObject(options)).put("callbackId", callbackId).toString());
        // Without the pause the test's next step could run before the message has reached the main
        // thread; the main looper is not idled here, so the call waits there.
        Thread.sleep(200);
    }

    /** The device draws its frames until callbackId is answered; its answer. */
    private JSONObject drawUntil(String callbackId) throws Exception {
        View root = page.activity.getWindow().getDecorView();
        // Stops at the first reply to callbackId or after 100 frames, about 1.6 s of looper time.
        for (int frame = 0; page.replies.stream().noneMatch(r -> callbackId.equals(r.optString("callbackId"))) && frame < 100; frame++) {
            // The whole window is drawn into a new bitmap each frame, so code waiting on the page
            // having drawn gets its chance to run.
            root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(16);
        }
        // If 100 frames were not enough, await keeps idling the looper and fails with an
        // AssertionError once its own tries run out.
        JSONObject reply = page.await(callbackId, 0);
        assertTrue(reply.toString(), reply.getBoolean("success"));
        return reply.getJSONObject("data");
    }

    /** How many projections of the page element ad-a are over the page, shown or waiting. */
    private int projected() {
        android.view.ViewGroup decor = (android.view.ViewGroup) page.activity.getWindow().getDecorView();
        int found = 0;
        for (int i = 0; i < decor.getChildCount(); i++) {
            // Projections are found by content description equal to the element name from AT;
            // String.valueOf turns a missing description into "null", which never matches.
            found += "ad-a".contentEquals(String.valueOf(decor.getChildAt(i).getContentDescription())) ? 1 : 0;
        }
        return found;
    }

    /** A feed f (session s) with test ads in slots a and b. */
    private void feed() throws Exception {
        // After this, slot a holds load L1 and slot b holds load L2, both in feed f of session s.
        data("addNativeAdFeed", "{\"feedId\":\"f\",\"sessionId\":\"s\"}");
        data("loadNativeAd", "{\"feedId\":\"f\",\"sessionId\":\"s\",\"slotKey\":\"a\",\"loadId\":\"L1\",\"isTesting\":true}");
        data("loadNativeAd", "{\"feedId\":\"f\",\"sessionId\":\"s\",\"slotKey\":\"b\",\"loadId\":\"L2\",\"isTesting\":true}");
    }

    /**
     * Left unclosed so callers can append a frame, a size or just a closing brace.
     */
    private static final String SLOT_A = "{\"feedId\":\"f\",\"sessionId\":\"s\",\"slotKey\":\"a\"";
    /**
     * Closes the options with the page element's name and frame, in logical pixels.
     */
    private static final String AT = ",\"name\":\"ad-a\",\"x\":10,\"y\":20,\"width\":300,\"height\":100}";

    private static String size(JSONObject data) throws Exception {
        return data.getInt("width") + "x" + data.getInt("height");
    }

    /** The user closes the full-screen ad. */
    private static void close() {
        // Dismissing the latest dialog stands for closing the full-screen ad; idling the looper
        // lets the dismiss callbacks and the events they send run.
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private AdMarginParams bannerPlace() {
        // The layout params are cast to AdMarginParams so the margin test can read gravity and the
        // per-edge margins.
        return (AdMarginParams) AdMob.t((AdMob) page.activity.getBridge().getPlugin("AdMob")).container.getLayoutParams();
    }

    // One test a job.

    @Test
    public void initializeResolvesOnceTheBannerParentIsLaidOut() throws Exception {
        // Success of the call is the whole check; data fails if initialize rejects.
        data("initialize", "{}");
    }

    @Test
    public void aBannerShowsHidesResumesMovesAndIsRemovedWithItsSizeEvents() throws Exception {
        listen("bannerAdSizeChanged");
        data("showBanner", "{\"adId\":\"" + UNIT + "\",\"isTesting\":true,\"adSize\":\"BANNER\",\"position\":\"BOTTOM_CENTER\"}");
        // Each size event is read by its index, 0 to 4, so every show, hide, resume and remove
        // must send exactly one event, in this order.
        assertEquals("320x50", size(event("bannerAdSizeChanged", 0)));
        data("hideBanner", "{}");
        assertEquals("0x0", size(event("bannerAdSizeChanged", 1)));
        data("resumeBanner", "{}");
        assertEquals("320x50", size(event("bannerAdSizeChanged", 2)));
        // A second showBanner with another size and position replaces the shown banner; the next
        // event reports 300x250.
        data("showBanner", "{\"adId\":\"" + UNIT + "\",\"isTesting\":true,\"adSize\":\"MEDIUM_RECTANGLE\",\"position\":\"TOP_CENTER\"}");
        assertEquals("300x250", size(event("bannerAdSizeChanged", 3)));
        assertEquals("300x250", size(data("getBannerSize", "{}")));
        data("removeBanner", "{}");
        assertEquals("0x0", size(event("bannerAdSizeChanged", 4)));
        // After removal getBannerSize also reports 0x0, not the last size shown.
        assertEquals("0x0", size(data("getBannerSize", "{}")));
    }

    @Test
    public void anInterstitialIsPreparedShownAndClosed() throws Exception {
        listen("interstitialAdShowed");
        listen("interstitialAdDismissed");
        // With isTesting the reply's adUnitId is not UNIT but the fixed id asserted here.
        assertEquals("ca-app-pub-3940256099942544/1033173712", data("prepareInterstitial", "{\"adId\":\"" + UNIT + "\",\"isTesting\":true}").getString("adUnitId"));
        data("showInterstitial", "{}");
        event("interstitialAdShowed", 0);
        close();
        event("interstitialAdDismissed", 0);
    }

    @Test
    public void aRewardedAdGrantsItsReward() throws Exception {
        listen("onRewardedVideoAdReward");
        listen("onRewardedVideoAdDismissed");
        data("prepareRewardVideoAd", "{\"adId\":\"" + UNIT + "\",\"isTesting\":true}");
        // The show call resolves with the reward itself, and the same reward also arrives as an
        // event.
        assertEquals("{\"type\":\"Reward\",\"amount\":10}", data("showRewardVideoAd", "{}").toString());
        assertEquals("{\"type\":\"Reward\",\"amount\":10}", event("onRewardedVideoAdReward", 0).toString());
        close();
        event("onRewardedVideoAdDismissed", 0);
    }

    @Test
    public void aRewardedInterstitialGrantsItsReward() throws Exception {
        listen("onRewardedInterstitialAdReward");
        data("prepareRewardInterstitialAd", "{\"adId\":\"" + UNIT + "\"}");
        assertEquals("{\"type\":\"Reward\",\"amount\":10}", data("showRewardInterstitialAd", "{}").toString());
        assertEquals("{\"type\":\"Reward\",\"amount\":10}", event("onRewardedInterstitialAdReward", 0).toString());
        close();
    }

    @Test
    public void anAppOpenAdLoadsShowsAndCloses() throws Exception {
        listen("appOpenAdLoaded");
        listen("appOpenAdImpression");
        listen("appOpenAdClosed");
        String test = "ca-app-pub-3940256099942544/9257395921";
        assertEquals(test, data("loadAppOpenAd", "{\"adId\":\"" + UNIT + "\",\"isTesting\":true}").getString("adUnitId"));
        assertEquals(test, event("appOpenAdLoaded", 0).getString("adUnitId"));
        // Posted, not awaited: its reply is only checked after close(), further down.
        post("show", "showAppOpenAd", "{}");
        JSONObject paid = event("appOpenAdImpression", 0);
        assertEquals(test, paid.getString("adUnitId"));
        // The impression event carries a value, asserted to be 0 here.
        assertEquals(0, paid.getLong("value"));
        close();
        assertTrue(page.await("show", 0).getBoolean("success"));
        event("appOpenAdClosed", 0);
    }

    @Test
    public void aNativeAdLoadsIntoAFeed() throws Exception {
        data("addNativeAdFeed", "{\"feedId\":\"f\",\"sessionId\":\"s\"}");
        JSONObject ad = data("loadNativeAd", "{\"feedId\":\"f\",\"sessionId\":\"s\",\"slotKey\":\"k\",\"loadId\":\"L\",\"isTesting\":true}");
        assertEquals("ca-app-pub-3940256099942544/2247696110", ad.getString("adUnitId"));
        assertEquals("Test Ad", ad.getString("headline"));
        assertEquals("L", ad.getString("loadId"));
    }

    @Test
    public void aLoadedNativeAdIsSnapshotAsAPngOnceThePageHasDrawn() throws Exception {
        feed();
        // The snapshot needs the page to have drawn, so it is posted and frames are drawn until it
        // answers.
        post("snap", "snapshotNativeAd", SLOT_A + ",\"width\":320,\"height\":100}");
        JSONObject snapshot = drawUntil("snap");
        String dataUrl = snapshot.getString("dataUrl");
        assertTrue(dataUrl.startsWith("data:image/png;base64,"));
        byte[] png = Base64.decode(dataUrl.substring(dataUrl.indexOf(',') + 1), Base64.DEFAULT);
        Bitmap picture = BitmapFactory.decodeByteArray(png, 0, png.length);
        float density = page.activity.getResources().getDisplayMetrics().density;
        // The PNG is in device pixels: the requested 320 logical pixels times density, truncated;
        // for example, density 2 would give 640.
        assertEquals((int) (320 * density), picture.getWidth());
        // One pixel near the top-left corner is compared with a fixed ARGB value.
        assertEquals(0xFF00897B, picture.getPixel(2, 2));
        // The reported pngBytes equals the length of the decoded PNG.
        assertEquals(png.length, snapshot.getJSONObject("timings").getInt("pngBytes"));
        // Slot z was never loaded in feed(), so its snapshot is rejected with a message naming the
        // slot.
        assertEquals("No native ad is loaded for slotKey z", error("snapshotNativeAd", "{\"feedId\":\"f\",\"sessionId\":\"s\",\"slotKey\":\"z\"}").getString("message"));
    }

    @Test
    public void aNativeAdIsProjectedAtItsPageElementAndHidden() throws Exception {
        feed();
        listen("nativeAdProjectionUpdated");
        listen("nativeAdProjectionShown");
        listen("nativeAdProjectionHidden");
        data("showNativeAdProjection", SLOT_A + AT);
        JSONObject updated = event("nativeAdProjectionUpdated", 0);
        // The updated event echoes the frame given in AT.
        assertEquals("{\"x\":10,\"y\":20,\"width\":300,\"height\":100}", updated.getJSONObject("frame").toString());
        // The shown event carries the feed, session and slot, plus loadId L1 from feed().
        assertEquals("{\"feedId\":\"f\",\"sessionId\":\"s\",\"slotKey\":\"a\",\"loadId\":\"L1\"}", event("nativeAdProjectionShown", 0).toString());
        data("hideNativeAdProjection", SLOT_A + "}");
        assertEquals("L1", event("nativeAdProjectionHidden", 0).getString("loadId"));
        // A second hide fails because nothing is shown any more.
        assertEquals("No native ad projection is shown for slotKey a", error("hideNativeAdProjection", SLOT_A + "}").getString("message"));
    }

    @Test
    public void showingWhatWasNotPreparedIsRejected() throws Exception {
        // Nothing was prepared, so the rejection carries the code AD_NOT_PREPARED.
        assertEquals("AD_NOT_PREPARED", error("showInterstitial", "{}").getString("code"));
        data("prepareRewardVideoAd", "{\"adId\":\"" + UNIT + "\"}");
        data("showRewardVideoAd", "{}");
        close();
        // A rewarded ad is used up once shown: showing again without preparing fails.
        assertEquals("No rewarded ad is prepared", error("showRewardVideoAd", "{}").getString("message"));
        assertEquals("There is no banner to hide", error("hideBanner", "{}").getString("message"));
    }

    // The rules the jobs rest on.

    @Test
    public void anAdaptiveBannerTakesTheAskedOrTheAvailableWidth() throws Exception {
        // A given width is used as is; 300 gives 300x50.
        assertEquals("300x50", size(data("getAdaptiveBannerSize", "{\"width\":300}")));
        // With no width, the available width is used, giving 320x50 here.
        assertEquals("320x50", size(data("getAdaptiveBannerSize", "{}")));
        // A width of 0 is rejected, as is anything that is not a positive finite number.
        assertEquals("width must be a finite positive number of logical pixels", error("getAdaptiveBannerSize", "{\"width\":0}").getString("message"));
    }

    @Test
    public void theMarginGoesOnTheEdgeTheBannerIsAnchoredToAndAMoveOrTheSameRequestKeepsTheAd() throws Exception {
        // Margins are given in logical pixels and checked as (int)(margin × density); for example,
        // 10 at density 1.5 gives 15.
        float density = page.activity.getResources().getDisplayMetrics().density;
        listen("bannerAdLoaded");
        data("showBanner", "{\"adId\":\"" + UNIT + "\",\"adSize\":\"BANNER\",\"position\":\"BOTTOM_CENTER\",\"margin\":10}");
        AdMarginParams place = bannerPlace();
        // Anchored to the bottom, the margin goes on bottomMargin only; topMargin stays 0.
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, place.gravity);
        assertEquals((int) (10 * density), place.bottomMargin);
        assertEquals(0, place.topMargin);
        // The same request again only shows the banner again.
        data("showBanner", "{\"adId\":\"" + UNIT + "\",\"adSize\":\"BANNER\",\"position\":\"BOTTOM_CENTER\",\"margin\":10}");

        // A new position and margin move the same banner: the margin switches to topMargin and
        // bottomMargin is cleared.
        data("showBanner", "{\"adId\":\"" + UNIT + "\",\"adSize\":\"BANNER\",\"position\":\"TOP_CENTER\",\"margin\":20}");
        place = bannerPlace();
        assertEquals(Gravity.TOP | Gravity.CENTER_HORIZONTAL, place.gravity);
        assertEquals((int) (20 * density), place.topMargin);
        assertEquals(0, place.bottomMargin);
        // Moved back to the first options: back in place, with no reload.
        data("showBanner", "{\"adId\":\"" + UNIT + "\",\"adSize\":\"BANNER\",\"position\":\"BOTTOM_CENTER\",\"margin\":10}");
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, bannerPlace().gravity);
        assertEquals((int) (10 * density), bannerPlace().bottomMargin);
        // After idling, exactly one bannerAdLoaded event across four showBanner calls shows that
        // none of them reloaded the ad.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, page.replies.stream().filter(r -> "bannerAdLoaded".equals(r.optString("callbackId"))).count());
    }

    @Test
    public void aFailedLoadRejectsWithTheServersCodeAndTellsTheListeners() throws Exception {
        listen("interstitialAdFailedToLoad");
        JSONObject rejected = error("prepareInterstitial", "{\"adId\":\"not-an-ad-unit\"}");
        // In the rejection the code is the string "1", while the event below carries the number 1.
        assertEquals("1", rejected.getString("code"));
        assertEquals("Invalid ad unit ID: not-an-ad-unit", rejected.getString("message"));
        assertEquals("{\"code\":1,\"message\":\"Invalid ad unit ID: not-an-ad-unit\"}", event("interstitialAdFailedToLoad", 0).toString());

        listen("bannerAdFailedToLoad");
        // An empty adId fails with code 1 and tells bannerAdFailedToLoad listeners that the id is
        // missing.
        assertEquals("1", error("showBanner", "{\"adId\":\"\"}").getString("code"));
        assertEquals("Missing ad unit ID.", event("bannerAdFailedToLoad", 0).getString("message"));
    }

    @Test
    public void anInterstitialShownAfterAnHourHasExpired() throws Exception {
        listen("interstitialAdFailedToShow");
        data("prepareInterstitial", "{\"adId\":\"" + UNIT + "\"}");
        // One hour of looper time passes after preparing; the show then fails with AD_EXPIRED.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        assertEquals("AD_EXPIRED", error("showInterstitial", "{}").getString("code"));
        assertEquals(-1, event("interstitialAdFailedToShow", 0).getInt("code"));
        // The expired ad is also dropped, so a further show reports AD_NOT_PREPARED.
        assertEquals("AD_NOT_PREPARED", error("showInterstitial", "{}").getString("code"));
    }

    @Test
    public void anAppOpenAdThatLoadsOrShowsIsBusyAndOneNotLoadedIsNotShown() throws Exception {
        listen("appOpenAdFailedToLoad");
        listen("appOpenAdFailedToShow");
        String unit = "{\"adId\":\"" + UNIT + "\"}";
        // A show before any load is rejected as not loaded.
        assertEquals("App Open Ad is not loaded", error("showAppOpenAd", unit).getString("message"));
        post("load", "loadAppOpenAd", unit);
        // A second load while the posted one is still running is rejected at once and reported to
        // appOpenAdFailedToLoad with code -1.
        assertEquals("Failed to load App Open Ad", error("loadAppOpenAd", unit).getString("message"));
        assertEquals("{\"code\":-1,\"message\":\"Failed to load App Open Ad\"}", event("appOpenAdFailedToLoad", 0).toString());
        // The first load, still pending during the rejection above, then succeeds.
        assertTrue(page.await("load", 0).getBoolean("success"));
        // A load without isTesting answers with UNIT itself.
        assertEquals(UNIT, data("loadAppOpenAd", unit).getString("adUnitId"));

        post("show", "showAppOpenAd", unit);
        // While the posted show is still open, a second show is rejected and reported with code
        // -1.
        assertEquals("Failed to show App Open Ad", error("showAppOpenAd", unit).getString("message"));
        assertEquals(-1, event("appOpenAdFailedToShow", 0).getInt("code"));
        close();
        assertTrue(page.await("show", 0).getBoolean("success"));
        // After a show completes, the ad counts as not loaded, so showing again needs a new load.
        assertEquals("App Open Ad is not loaded", error("showAppOpenAd", unit).getString("message"));
    }

    @Test
    public void nativeAdsNeedAnActiveFeedAndKeepItsLimits() throws Exception {
        // Ends at "slotKey": so each call appends its quoted slot and the closing brace.
        String ad = "{\"feedId\":\"f\",\"sessionId\":\"s\",\"isTesting\":true,\"slotKey\":";
        // Loading before addNativeAdFeed fails: the feed session is not active.
        assertEquals("Native ad feed session is no longer active", error("loadNativeAd", ad + "\"k\"}").getString("message"));
        data("addNativeAdFeed", "{\"feedId\":\"f\",\"sessionId\":\"s\"}");
        data("addNativeAdFeed", "{\"feedId\":\"g\",\"sessionId\":\"s\"}");
        // Feeds f and g are active, so a third feed, h, is rejected.
        assertEquals("At most two native ad feeds can be active", error("addNativeAdFeed", "{\"feedId\":\"h\",\"sessionId\":\"s\"}").getString("message"));
        for (String slot : new String[] {"a", "b", "c"}) {
            data("loadNativeAd", ad + "\"" + slot + "\"}");
        }
        // Slots a, b and c are taken, so a fourth slot, d, is rejected.
        assertEquals("At most three native ads can be active in a feed", error("loadNativeAd", ad + "\"d\"}").getString("message"));
        // Loading again into slot a, which is already held, is accepted, so the limit counts
        // slots, not loads.
        data("loadNativeAd", ad + "\"a\"}");

        JSONObject failed = error("loadNativeAd", "{\"feedId\":\"g\",\"sessionId\":\"s\",\"slotKey\":\"x\",\"adId\":\"bad\"}");
        assertEquals("1", failed.getString("code"));
        // A failed native load rejects with the server's code and a data object naming the feed,
        // session and ad unit.
        assertEquals("{\"feedId\":\"g\",\"sessionId\":\"s\",\"adUnitId\":\"bad\",\"code\":1,\"message\":\"Invalid ad unit ID: bad\"}", failed.getJSONObject("data").toString());
    }

    @Test
    public void aSnapshotWhoseVisualStateNeverComesTimesOutAndFreesTheNext() throws Exception {
        feed();
        // page.call idles the looper but draws no frames, so the snapshot's visual state never
        // comes and the call times out.
        assertEquals("Native ad snapshot visual state timed out", error("snapshotNativeAd", SLOT_A + ",\"width\":320,\"height\":100}").getString("message"));
        post("snap", "snapshotNativeAd", SLOT_A + ",\"width\":320,\"height\":100}");
        // A later snapshot with frames drawn succeeds, so the timed-out one did not keep the slot
        // busy.
        drawUntil("snap");
    }

    @Test
    public void aHideCutShortByANewShowIsAnsweredFalseOnce() throws Exception {
        feed();
        data("showNativeAdProjection", SLOT_A + AT);
        // The show comes while the hide's fade is still to start, and stops it.
        post("hide", "hideNativeAdProjection", SLOT_A + "}");
        post("show", "showNativeAdProjection", SLOT_A + AT);
        // The show that cut the hide short resolves, and the hide is rejected.
        assertTrue(page.await("show", 0).getBoolean("success"));
        assertEquals("Native ad projection did not finish hiding", rejected("hide").getString("message"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Two more seconds of looper time still leave exactly one reply to the hide, so it is
        // never answered twice.
        assertEquals(1, page.replies.stream().filter(r -> "hide".equals(r.optString("callbackId"))).count());
    }

    @Test
    public void aProjectionThatCannotShowIsDismissedButAStaleTimeoutLeavesItShowing() throws Exception {
        feed();
        View webView = page.activity.getBridge().getWebView();
        // With the WebView gone, a show is rejected and no projection view stays over the page.
        webView.setVisibility(View.GONE);
        assertEquals("Native ad projection did not show", error("showNativeAdProjection", SLOT_A + AT).getString("message"));
        assertEquals(0, projected());
        // The page hidden, a show waits; a newer one, once the page shows, replaces its callback.
        post("first", "showNativeAdProjection", SLOT_A + AT);
        // Waits up to 400 rounds of 10 ms for the posted show's projection view to appear, shown
        // or waiting.
        for (int tries = 0; projected() == 0 && tries < 400; tries++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        webView.setVisibility(View.VISIBLE);
        data("showNativeAdProjection", SLOT_A + AT);
        // The newer show takes over: it resolves, and the first posted show is rejected.
        assertEquals("Native ad projection did not show", rejected("first").getString("message"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // After the first show's timeout would have passed, one projection is still there, so that
        // timeout did not remove it.
        assertEquals(1, projected());
        data("hideNativeAdProjection", SLOT_A + "}");
    }
}
