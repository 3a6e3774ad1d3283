/*
 * Exercises the RevenueCatUI plugin and the paywall, customer center and markdown pieces under
 * Robolectric with native graphics. start() writes a catalog with two subscriptions, a default
 * offering carrying a paywall config, a plain offering without one and a customer center setup,
 * serves it from a BackendServer and configures Purchases as ana, so every test starts configured.
 * Presentation tests post bridge messages with post(), drive the shown windows through shown(),
 * click() and fill(), and read the answer with result() once the screen has closed. The remaining
 * tests compose PaywallComponents, ConfigSource and the markdown renderer directly and inspect
 * their views, tracked events or styled text.
 */
package com.revenuecat.purchases.capacitor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import app.billing2.DetailState;
import app.events.PaywallEvent;
import app.paywall.MarkdownRendererKt;
import app.paywall.SwitchLambda4;
import app.paywall3.ConfigSource;
import app.store.StoreProduct;
import app.tracking.EventTracker;
import com.jernung.writeit.android.Page;
import debug.CoroutineUtils;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import network.ParcelConstructor;
import org.commonmark.node.Node;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import paywall.PaywallComponents;
import purchasesbackend.BackendServer;
import ui.PaywallPackage;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RevenueCatUIPluginTest {

    private BackendServer backend;
    private Page page;
    /**
     * Counter behind post()'s callback ids ui0, ui1 and so on; JUnit builds a new instance for
     * each test, so it restarts at 0.
     */
    private int nextId;

    /**
     * Every product here is a subscription, and its title capitalizes the id, monthly becoming
     * Monthly, which is the text the paywall tests look for and click.
     */
    private static JSONObject product(String id, String period, String price, long micros) throws Exception {
        JSONObject phase = new JSONObject().put("formattedPrice", price).put("priceAmountMicros", micros).put("priceCurrencyCode", "USD")
            .put("billingPeriod", period);
        JSONObject offer = new JSONObject().put("basePlanId", "base").put("offerIdToken", id + "-token")
            .put("pricingPhases", new JSONObject().put("pricingPhaseList", new JSONArray().put(phase)));
        return new JSONObject().put("productId", id).put("title", id.substring(0, 1).toUpperCase() + id.substring(1)).put("description", id)
            .put("type", "subs").put("subscriptionOfferDetails", new JSONArray().put(offer));
    }

    /**
     * The same two packages serve both offerings, so default and plain differ only in the paywall.
     */
    private static JSONArray packages() throws Exception {
        return new JSONArray().put(new JSONObject().put("identifier", "$rc_monthly").put("platform_product_identifier", "monthly"))
            .put(new JSONObject().put("identifier", "$rc_annual").put("platform_product_identifier", "annual"));
    }

    @Before
    public void start() throws Exception {
        // Template 2 lists annual before monthly and names $rc_annual as the default package.
        JSONObject paywall = new JSONObject().put("template_name", "2")
            .put("config", new JSONObject().put("packages", new JSONArray().put("$rc_annual").put("$rc_monthly")).put("default_package", "$rc_annual"));
        JSONObject offerings = new JSONObject().put("current_offering_id", "default").put("offerings", new JSONArray()
            .put(new JSONObject().put("identifier", "default").put("packages", packages()).put("paywall", paywall))
            .put(new JSONObject().put("identifier", "plain").put("packages", packages())));
        // A restore path of type MISSING_PURCHASE on the NO_ACTIVE screen and a CANCEL path on the
        // MANAGEMENT screen; the tests reach the first without pro and the second after buying it.
        JSONObject restore = new JSONObject().put("id", "restore").put("title", "Restore purchases").put("type", "MISSING_PURCHASE");
        JSONObject center = new JSONObject().put("support", new JSONObject().put("email", "help@example.com")).put("screens", new JSONObject()
            .put("NO_ACTIVE", new JSONObject().put("title", "No active subscription").put("paths", new JSONArray().put(restore)))
            .put("MANAGEMENT", new JSONObject().put("title", "Your subscription").put("paths", new JSONArray()
                .put(new JSONObject().put("id", "cancel").put("title", "Cancel subscription").put("type", "CANCEL")))));
        // management_url is the address the cancel test expects to be opened.
        JSONObject store = new JSONObject().put("products", new JSONArray().put(product("monthly", "P1M", "$4.99", 4_990_000))
                .put(product("annual", "P1Y", "$39.99", 39_990_000)))
            .put("offerings", offerings).put("entitlements", new JSONObject().put("pro", new JSONArray().put("monthly").put("annual")))
            .put("customer_center", center).put("management_url", "https://example.com/manage");
        File file = File.createTempFile("store", ".json");
        Files.writeString(file.toPath(), store.toString());
        backend = new BackendServer(file, 0);
        System.setProperty("purchases.baseUrl", backend.url());
        System.setProperty("billing.catalog", file.getPath());
        hb.b_2.reset();
        page = new Page();
        // Every test relies on this configure call having succeeded before any RevenueCatUI method
        // is posted.
        assertTrue(page.call("Purchases", "configure", "{\"apiKey\":\"goog_key\",\"appUserID\":\"ana\"}").getBoolean("success"));
    }

    @After
    public void stop() {
        ui.v1_2.e = null;
        System.clearProperty("purchases.baseUrl");
        System.clearProperty("billing.catalog");
        backend.stop();
    }

    /** Posts RevenueCatUI.method(options) without waiting: a presentation answers only when it closes. */
    private String post(String method, String options) throws Exception {
        // Options are parsed into a JSONObject first, so malformed JSON throws here, before
        // anything reaches the bridge.
        String callbackId = "ui" + nextId++;
        page.activity.getBridge().postMessage(new JSONObject().put("pluginId", "RevenueCatUI").put("methodName", method)
            .put("options", new JSONObject(options)).put("callbackId", callbackId).toString());
        return callbackId;
    }

    private JSONObject result(String callbackId) throws Exception {
        // Waits on page.await for the reply to this callback id, then asserts success and returns
        // its data; the screen must already be closed for a presentation to answer.
        JSONObject reply = page.await(callbackId, 0);
        assertTrue(reply.toString(), reply.getBoolean("success"));
        return reply.getJSONObject("data");
    }

    /** The shown text view with this text, topmost window first, after letting the main looper run; null if none. */
    private static TextView shown(String text) throws Exception {
        // Fifteen rounds of advancing the main looper by 20 ms and sleeping 20 ms, about 300 ms of
        // each, let posted UI work and replies from the backend settle before searching.
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        // Roots are searched from the last registered name backwards, so when two windows show the
        // same text the later one, such as a dialog over the activity, wins.
        String[] names = WindowManagerGlobal.getInstance().getViewRootNames();
        for (int i = names.length - 1; i >= 0; i--) {
            TextView found = find(WindowManagerGlobal.getInstance().getRootView(names[i]), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static TextView find(View view, String text) {
        // Depth-first search in child order returning the first match; contentEquals compares any
        // CharSequence, so styled text matches on its characters alone.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void click(String text) throws Exception {
        // Fails with the text as message when no shown view has it, then clicks the text view
        // itself.
        TextView view = shown(text);
        assertNotNull(text, view);
        view.performClick();
    }

    /** The fill of the button holding this text. */
    private static int fill(View root, String text) {
        // Climbs from the text view through its parents to the first one whose background is a
        // GradientDrawable and returns that drawable's default color; the text must be present and
        // have such an ancestor.
        View view = find(root, text);
        while (!(view.getBackground() instanceof GradientDrawable)) {
            view = (View) view.getParent();
        }
        return ((GradientDrawable) view.getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void presentsAPaywallSelectsAPackagePurchasesUnpaidAndCloses() throws Exception {
        // Posted without waiting, since the answer arrives only when the paywall closes.
        String callbackId = post("presentPaywall", "{\"offering\":{\"identifier\":\"default\"}}");
        click("Monthly");
        // After the click the Monthly row and the Purchase button are expected to share a fill, as
        // the selected package does in the colors test below.
        assertEquals(fill(shown("Purchase").getRootView(), "Purchase"), fill(shown("Monthly").getRootView(), "Monthly"));
        click("Purchase");
        // The store answered unpaid: the paywall stays until it is closed.
        assertNotNull(shown("Purchase"));
        click("Close");
        // Closing without buying answers CANCELLED, and afterwards no window shows Purchase.
        assertEquals("CANCELLED", result(callbackId).getString("result"));
        assertNull(shown("Purchase"));
    }

    @Test
    public void presentsThePaywallOnlyWhenTheEntitlementIsMissing() throws Exception {
        // pro is not active yet, so the paywall is shown and its Purchase button can be found.
        String first = post("presentPaywallIfNeeded", "{\"requiredEntitlementIdentifier\":\"pro\"}");
        hb.b_2.pay();
        // No package is clicked first; the purchase still goes through, unlike the plain offering
        // below, whose button has no listener without a selection.
        click("Purchase");
        assertEquals("PURCHASED", result(first).getString("result"));
        // Once pro is active the second call answers NOT_PRESENTED and no paywall window appears.
        assertEquals("NOT_PRESENTED", result(post("presentPaywallIfNeeded", "{\"requiredEntitlementIdentifier\":\"pro\"}")).getString("result"));
        assertNull(shown("Purchase"));
    }

    @Test
    public void presentsTheCustomerCenterAndRestoresFromIt() throws Exception {
        String callbackId = post("presentCustomerCenter", "{}");
        // Without pro the center opens on the NO_ACTIVE screen set up in start().
        assertNotNull(shown("No active subscription"));
        click("Restore purchases");
        // Restoring finds nothing, so the flow ends on a no-purchases message closed with Done,
        // after which the center itself is closed.
        click("Check past purchases");
        assertNotNull(shown("No purchases found"));
        click("Done");
        click("Close");
        // The reply is only checked for success.
        result(callbackId);
        assertNull(shown("No active subscription"));
    }

    @Test
    public void cancelInTheCustomerCenterOpensTheCustomersManagementUrl() throws Exception {
        hb.b_2.pay();
        // Buying first makes pro active, so the center opens on the management screen with the
        // cancel path.
        String paywall = post("presentPaywallIfNeeded", "{\"requiredEntitlementIdentifier\":\"pro\"}");
        click("Purchase");
        result(paywall);
        post("presentCustomerCenter", "{}");
        click("Cancel subscription");
        // Called for its looper runs, giving the click time to start the activity before it is
        // read.
        shown("Cancel subscription");
        // Robolectric records started activities; the next one's data must be the catalog's
        // management_url.
        assertEquals("https://example.com/manage", shadowOf(page.activity.getApplication()).getNextStartedActivity().getDataString());
    }

    @Test
    public void anOfferingWithoutAPaywallGetsTheDefaultPaywallWithNothingSelected() throws Exception {
        // plain has no paywall of its own, and displayCloseButton false removes the Close control.
        String callbackId = post("presentPaywall", "{\"offering\":\"plain\",\"displayCloseButton\":false}");
        TextView purchase = shown("Purchase");
        // Offering order (monthly first, after the header), no package selected, so the purchase button does nothing.
        View button = (View) find(purchase.getRootView(), "Monthly").getParent().getParent();
        assertEquals(1, ((ViewGroup) button.getParent()).indexOfChild(button));
        assertFalse(((View) purchase.getParent()).hasOnClickListeners());
        assertNull(shown("Close"));
        // An offering the backend doesn't have is an error, and an entitlement check needs its entitlement.
        assertEquals("ERROR", result(post("presentPaywall", "{\"offering\":\"nowhere\"}")).getString("result"));
        // Without requiredEntitlementIdentifier the call fails, so the error is read from the raw
        // reply instead of through result().
        JSONObject reply = page.await(post("presentPaywallIfNeeded", "{}"), 0);
        assertEquals("requiredEntitlementIdentifier is required", reply.getJSONObject("error").getString("message"));
        assertNotNull(callbackId);
    }

    /**
     * Minimal DetailState for the component tests: package and product share the id, and the title
     * is the text find() looks for on its row.
     */
    private static DetailState pkg(String id, String title) {
        return new DetailState(new PaywallPackage(id, new StoreProduct(id, null, null, title, "", new nk.x_2("$1", 1_000_000, "USD"))));
    }

    /**
     * Hosts PaywallComponents.showPackages in a fresh ComposeView; each package passed to the
     * one-argument callback is appended to picked, the other two callbacks do nothing, and a null
     * banner passes null instead of a CoroutineUtils.
     */
    private ComposeView showPackages(List<DetailState> packages, DetailState selected, String banner, List<Object> picked) {
        ComposeView view = new ComposeView(page.activity);
        view.setContent(() -> {
            PaywallComponents.INSTANCE.showPackages(packages, selected, banner == null ? null : new CoroutineUtils(banner),
                p -> { picked.add(p); return Unit.INSTANCE; }, () -> Unit.INSTANCE, () -> Unit.INSTANCE, Modifier.Companion);
            return Unit.INSTANCE;
        });
        return view;
    }

    @Test
    public void theDefaultPaywallsColorsAndBannerFollowTheBuildAndTheSelection() {
        List<DetailState> packages = List.of(pkg("a", "Alpha"), pkg("b", "Beta"));
        List<Object> picked = new ArrayList<>();
        // A release build: no banner, the theme's primary for the selected package and the purchase button.
        ComposeView view = showPackages(packages, packages.get(1), "No paywall", picked);
        assertNull(find(view, "No paywall"));
        assertEquals(0xFF6750A4, fill(view, "Purchase"));
        assertEquals(0xFF6750A4, fill(view, "Beta"));
        assertEquals(0xFFFEF7FF, fill(view, "Alpha"));
        // Without a selection the purchase button is disabled.
        assertFalse(((View) find(showPackages(packages, null, null, picked), "Purchase").getParent()).hasOnClickListeners());
        // A debuggable build shows the banner and switches to the brand color with white text.
        page.activity.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        ComposeView debug = showPackages(packages, packages.get(1), "No paywall", picked);
        assertNotNull(find(debug, "No paywall"));
        assertEquals(0xFFF2545B, fill(debug, "Purchase"));
        // The white text is checked on the TextView itself rather than on its background.
        assertEquals(0xFFFFFFFF, find(debug, "Purchase").getCurrentTextColor());
    }

    @Test
    public void aClickedRowSelectsItsOwnPackage() {
        List<DetailState> packages = List.of(pkg("a", "Alpha"), pkg("b", "Beta"));
        List<Object> picked = new ArrayList<>();
        ComposeView view = showPackages(packages, null, null, picked);
        // Clicking Beta then Alpha records them in click order, showing that each row hands back
        // its own package rather than the last one composed.
        find(view, "Beta").performClick();
        find(view, "Alpha").performClick();
        assertEquals(List.of(packages.get(1), packages.get(0)), picked);
    }

    private static ConfigSource source(String selected) {
        // LinkedHashMap keeps monthly as the first entry, which the idle case below names as the
        // initial package.
        Map<String, ConfigSource.PackageEntry> entries = new LinkedHashMap<>();
        for (String id : new String[] {"monthly", "annual"}) {
            entries.put(id, new ConfigSource.PackageEntry(new PaywallPackage(id, new StoreProduct(id)), null));
        }
        // Only the package entries and the locale are given; selectedId is then set to the
        // requested package.
        ConfigSource source = new ConfigSource(null, null, null, null, entries, Locale.US);
        source.getSelectedId().setValue(selected);
        return source;
    }

    @Test
    public void closingThePackageSheetMovesToTheExitPackageOnlyInAnActiveFlow() {
        // An active flow with a pending exit toward annual while monthly is selected.
        ConfigSource source = source("monthly");
        source.setPendingExit(new Object());
        source.setExitId("annual");
        source.setFlowMode(new ConfigSource.FlowMode(true));
        EventTracker tracker = new EventTracker();
        // Invoking the lambda with this setup records exactly the one event read next.
        new SwitchLambda4(source, tracker, new app.components.ComponentInfo("sheet"), 11).invoke();
        PaywallEvent event = tracker.getEvents().get(0);
        assertEquals("monthly", event.getPreviousPackageId());
        assertEquals("annual", event.getPackageId());
        // The exit moves the selection to annual and clears the pending exit.
        assertEquals("annual", source.getSelectedId().getValue());
        assertNull(source.getPendingExit());
        // Without a pending exit the event names the initial package and the selection stays.
        ConfigSource idle = source("annual");
        // Reuses the same tracker, so this run's event sits at index 1.
        new SwitchLambda4(idle, tracker, new app.components.ComponentInfo("sheet"), 11).invoke();
        // With no pending exit and no flow mode set, the event names monthly, the first entry,
        // even though annual is selected.
        assertEquals("monthly", tracker.getEvents().get(1).getPackageId());
        assertEquals("annual", idle.getSelectedId().getValue());
    }

    private static AnnotatedString markdown(String text, boolean links) {
        // Parses with the shared commonmark parser, then appends all of the document's nodes in
        // black to one builder; links decides whether links become annotations.
        Node document = MarkdownRendererKt.getParser().parse(text);
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        MarkdownRendererKt.appendNodes(builder, document, androidx.compose.ui.graphics.Color.Companion.getBlack(), links, null, new ParcelConstructor(null));
        return builder.toAnnotatedString();
    }

    private static List<String> ranges(AnnotatedString text, Object what) {
        // Each span whose decoration, weight or font family equals what is reported as start-end,
        // in the order the string holds them.
        List<String> found = new ArrayList<>();
        for (AnnotatedString.Range range : text.getSpanStyles()) {
            Object item = range.getItem();
            if (item instanceof SpanStyle && (what.equals(((SpanStyle) item).getTextDecoration()) || what.equals(((SpanStyle) item).getFontWeight())
                || what.equals(((SpanStyle) item).getFontFamily()))) {
                found.add(range.getStart() + "-" + range.getEnd());
            }
        }
        return found;
    }

    @Test
    public void markdownUnderlinesAroundCodeAndKeepsHeavierWeights() {
        AnnotatedString text = markdown("Get **Pro** <u>now `code` here</u> ~~old~~", true);
        // The rendered text is "Get Pro now code here old": Pro covers 4-7, code 12-16 and old
        // 22-25, with end-exclusive offsets.
        assertEquals("Get Pro now code here old", text.getText());
        assertEquals(List.of("4-7"), ranges(text, FontWeight.Companion.getBold()));
        assertEquals(List.of("12-16"), ranges(text, FontFamily.Companion.getMonospace()));
        // The underline skips the inline code inside it.
        assertEquals(List.of("8-12", "16-21"), ranges(text, TextDecoration.Underline));
        assertEquals(List.of("22-25"), ranges(text, TextDecoration.LineThrough));
        // An unclosed <u> underlines nothing, a stray </u> does nothing, other tags are dropped.
        AnnotatedString loose = markdown("a <u>b</u></u> <b>c</b> <u>d", true);
        // Tags vanish from the text, leaving "a b c d", where only b at 2-3 is underlined.
        assertEquals("a b c d", loose.getText());
        assertEquals(List.of("2-3"), ranges(loose, TextDecoration.Underline));
    }

    @Test
    public void markdownLinksNeedLinksEnabledAndTextIsCollectedPerBlock() {
        // With links enabled the link becomes exactly one LinkAnnotation range.
        assertEquals(1, markdown("See [terms](https://example.com)", true).getSpanStyles().stream()
            .filter(r -> r.getItem() instanceof androidx.compose.ui.text.LinkAnnotation).count());
        AnnotatedString plain = markdown("See [terms](https://example.com)", false);
        // With links disabled the link text terms stays but carries no span at all.
        assertEquals("See terms", plain.getText());
        assertTrue(plain.getSpanStyles().isEmpty());
        // A heading, a two-item list whose second item holds a link, and a fenced code block.
        Node document = MarkdownRendererKt.getParser().parse("# Title\n\n- one\n- [two](x)\n\n```\ncode\n```\n");
        // containsLink finds the link nested inside the list item.
        assertTrue(MarkdownRendererKt.containsLink(document));
        ArrayList<String> texts = new ArrayList<>();
        MarkdownRendererKt.collectText(texts, document);
        // One string per block, the code block included, with its fences and trailing newline
        // gone.
        assertEquals(List.of("Title", "one", "two", "code"), texts);
    }
}
