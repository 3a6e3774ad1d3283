/*
 * Drives the Purchases plugin end to end through a Page bridge, against a local BackendServer that
 * serves a store catalog written to a temporary JSON file. start() builds that catalog, points the
 * purchases.baseUrl and billing.catalog system properties at the server and the file, calls
 * hb.b_2.reset() and opens a fresh Page; stop() clears the properties and stops the server, so
 * each test begins from the same state. Tests call plugin methods through data() or error(), which
 * assert the reply's success flag. Most tests begin with configure(), because the plugin refuses
 * calls before it. The last two tests call the rule value operations and the workflow JSON
 * decoding directly, without the bridge.
 */
package com.revenuecat.purchases.capacitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.audience.Audience;
import app.audience.AudienceSerializer;
import app.logic.ArrayValue;
import app.logic.DecimalValue;
import app.logic.LongValue;
import app.logic.NullValue;
import app.logic.StringValue;
import app.logic.UndefinedValue;
import app.logic.ValueOps;
import java.util.List;
import kotlinx.serialization.json.Json;
import revenuecat.workflows.BranchSerializer;
import revenuecat.workflows.Route;
import com.jernung.writeit.android.Page;
import java.io.File;
import java.nio.file.Files;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import purchasesbackend.BackendServer;

/**
 * Robolectric supplies the Android activity, application context and shared preferences that the
 * Page and the cache test rely on.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchasesPluginTest {

    /**
     * Options for purchasePackage naming the $rc_monthly package of the default offering, whose
     * store product in start() is the P1M subscription monthly.
     */
    private static final String MONTHLY = "{\"aPackage\":{\"identifier\":\"$rc_monthly\",\"offeringIdentifier\":\"default\"}}";

    /**
     * Its address comes from url(), which start() publishes as purchases.baseUrl and the cache
     * test also posts to directly.
     */
    private BackendServer backend;
    /**
     * Hosts the plugin bridge; call() returns the reply as JSON carrying a success flag plus data
     * or error.
     */
    private Page page;

    /** A subscription's or one-time product's details, as Play gives them. */
    private static JSONObject product(String id, String period, String price, long micros) throws Exception {
        // Prices are in micros, millionths of the currency unit: 4_990_000 is read back by the
        // plugin as price 4.99 alongside the formatted $4.99.
        JSONObject phase = new JSONObject().put("formattedPrice", price).put("priceAmountMicros", micros).put("priceCurrencyCode", "USD");
        JSONObject product = new JSONObject().put("productId", id).put("title", id).put("description", id);
        // A null period makes a one-time inapp product holding the phase directly; otherwise the
        // product is a subscription whose single base-plan offer carries the phase plus its
        // billingPeriod.
        if (period == null) {
            return product.put("type", "inapp").put("oneTimePurchaseOfferDetails", phase);
        }
        // The offer token is built from the id, for example monthly-token, so each subscription
        // gets a distinct one.
        JSONObject offer = new JSONObject().put("basePlanId", "base").put("offerIdToken", id + "-token")
            .put("pricingPhases", new JSONObject().put("pricingPhaseList", new JSONArray().put(phase.put("billingPeriod", period))));
        return product.put("type", "subs").put("subscriptionOfferDetails", new JSONArray().put(offer));
    }

    /**
     * Backend package entry tying a package identifier such as $rc_monthly to a store product id.
     */
    private static JSONObject pkg(String id, String product) throws Exception {
        return new JSONObject().put("identifier", id).put("platform_product_identifier", product);
    }

    @Before
    public void start() throws Exception {
        // Two offerings: default, marked current, lists monthly then annual; gone has one package
        // pointing at weekly, which is not among the store's products below.
        JSONObject offerings = new JSONObject().put("current_offering_id", "default").put("offerings", new JSONArray()
            .put(new JSONObject().put("identifier", "default").put("description", "Standard")
                .put("packages", new JSONArray().put(pkg("$rc_monthly", "monthly")).put(pkg("$rc_annual", "annual"))))
            .put(new JSONObject().put("identifier", "gone").put("packages", new JSONArray().put(pkg("$rc_weekly", "weekly")))));
        // Three store products, two subscriptions and the one-time coins, plus a pro entitlement
        // granted by either subscription.
        JSONObject store = new JSONObject()
            .put("products", new JSONArray().put(product("monthly", "P1M", "$4.99", 4_990_000)).put(product("annual", "P1Y", "$39.99", 39_990_000))
                .put(product("coins", null, "$0.99", 990_000)))
            .put("offerings", offerings).put("entitlements", new JSONObject().put("pro", new JSONArray().put("monthly").put("annual")));
        // The catalog goes to a file because both the server and the billing.catalog property take
        // it by path.
        File file = File.createTempFile("store", ".json");
        Files.writeString(file.toPath(), store.toString());
        backend = new BackendServer(file, 0);
        System.setProperty("purchases.baseUrl", backend.url());
        System.setProperty("billing.catalog", file.getPath());
        hb.b_2.reset();
        page = new Page();
    }

    /**
     * Removes the two properties set in start() and stops the server, so the next test's start()
     * sets fresh ones.
     */
    @After
    public void stop() {
        ui.v1_2.e = null;
        System.clearProperty("purchases.baseUrl");
        System.clearProperty("billing.catalog");
        backend.stop();
    }

    /**
     * Asserts success, with the whole reply as failure message, and returns its data object, or
     * null when the reply carries none.
     */
    private JSONObject data(String method, String options) throws Exception {
        JSONObject reply = page.call("Purchases", method, options);
        assertTrue(reply.toString(), reply.getBoolean("success"));
        return reply.optJSONObject("data");
    }

    /**
     * Counterpart of data(): asserts failure and returns the error object, whose data member holds
     * the numeric code the tests compare.
     */
    private JSONObject error(String method, String options) throws Exception {
        JSONObject reply = page.call("Purchases", method, options);
        assertFalse(reply.toString(), reply.getBoolean("success"));
        return reply.getJSONObject("error");
    }

    /**
     * Without an id the appUserID key is left out entirely, which logsInAndOut relies on to get an
     * anonymous user; the id is spliced in unescaped, so it must not contain quotes.
     */
    private void configure(String appUserId) throws Exception {
        data("configure", "{\"apiKey\":\"goog_key\"" + (appUserId == null ? "" : ",\"appUserID\":\"" + appUserId + "\"") + "}");
    }

    /**
     * Active entitlements keyed by id such as pro; a length of 0 means nothing is active.
     */
    private static JSONObject active(JSONObject customerInfo) throws Exception {
        return customerInfo.getJSONObject("entitlements").getJSONObject("active");
    }

    @Test
    public void configuresAndReadsTheCustomerInfo() throws Exception {
        // A user configured by id keeps that id as originalAppUserId, and nothing is active before
        // any purchase.
        configure("ana");
        JSONObject info = data("getCustomerInfo", "{}").getJSONObject("customerInfo");
        assertEquals("ana", info.getString("originalAppUserId"));
        assertEquals(0, active(info).length());
    }

    @Test
    public void getsTheOfferingsWithTheirTwoPackages() throws Exception {
        configure("ana");
        JSONObject offerings = data("getOfferings", "{}");
        JSONObject current = offerings.getJSONObject("current");
        assertEquals("default", current.getString("identifier"));
        JSONArray packages = current.getJSONArray("availablePackages");
        // Both packages survive because monthly and annual are in the store; order follows the
        // catalog, so $rc_monthly comes first with packageType MONTHLY.
        assertEquals(2, packages.length());
        assertEquals("MONTHLY", packages.getJSONObject(0).getString("packageType"));
        // The offering's annual member resolves $rc_annual to its product.
        assertEquals("annual", current.getJSONObject("annual").getJSONObject("product").getString("identifier"));
        // An offering none of whose products the store has is left out.
        assertFalse(offerings.getJSONObject("all").has("gone"));
    }

    @Test
    public void getsProductsWithTheirPriceAndPeriod() throws Exception {
        configure("ana");
        // nope is not in the store and is dropped, leaving 2; results keep the request order,
        // monthly then coins.
        JSONArray products = data("getProducts", "{\"productIdentifiers\":[\"monthly\",\"coins\",\"nope\"]}").getJSONArray("products");
        assertEquals(2, products.length());
        JSONObject monthly = products.getJSONObject(0);
        // 4.99 is the catalog's 4_990_000 micros divided by one million.
        assertEquals(4.99, monthly.getDouble("price"), 1e-9);
        assertEquals("$4.99", monthly.getString("priceString"));
        assertEquals("P1M", monthly.getString("subscriptionPeriod"));
        assertEquals("SUBSCRIPTION", monthly.getString("productCategory"));
        JSONObject coins = products.getJSONObject(1);
        assertEquals(0.99, coins.getDouble("price"), 1e-9);
        // The one-time product has no billing period, so the field is present as JSON null.
        assertTrue(coins.isNull("subscriptionPeriod"));
        assertEquals("NON_SUBSCRIPTION", coins.getString("productCategory"));
        // With type NON_SUBSCRIPTION only coins remains of the two requested ids.
        assertEquals(1, data("getProducts", "{\"productIdentifiers\":[\"monthly\",\"coins\"],\"type\":\"NON_SUBSCRIPTION\"}")
            .getJSONArray("products").length());
    }

    @Test
    public void aPurchaseIsAnsweredUnpaidUntilTheTestPays() throws Exception {
        configure("ana");
        // The first attempt is expected to fail with code 1 and userCancelled set; the successful
        // attempt comes only after hb.b_2.pay().
        JSONObject unpaid = error("purchasePackage", MONTHLY).getJSONObject("data");
        assertEquals(1, unpaid.getInt("code"));
        assertTrue(unpaid.getBoolean("userCancelled"));

        hb.b_2.pay();
        JSONObject paid = data("purchasePackage", MONTHLY);
        assertEquals("monthly", paid.getString("productIdentifier"));
        JSONObject info = paid.getJSONObject("customerInfo");
        // Buying monthly activates pro, which the catalog grants for monthly, and lists monthly as
        // the first active subscription.
        assertTrue(active(info).getJSONObject("pro").getBoolean("isActive"));
        assertEquals("monthly", info.getJSONArray("activeSubscriptions").getString(0));
    }

    @Test
    public void theAmazonStoreReportsTheProductsAndAnswersUnpaid() throws Exception {
        // Configured with useAmazon set and an amzn_ key; the offerings still come from the same
        // catalog with both packages.
        data("configure", "{\"apiKey\":\"amzn_key\",\"appUserID\":\"ana\",\"useAmazon\":true}");
        assertEquals(2, data("getOfferings", "{}").getJSONObject("current").getJSONArray("availablePackages").length());
        hb.b_2.pay();
        // Unlike the default store, the purchase fails with code 1 even after pay().
        assertEquals(1, error("purchasePackage", MONTHLY).getJSONObject("data").getInt("code"));
    }

    @Test
    public void restoresTheStoreAccountsPurchasesToTheUser() throws Exception {
        configure("ana");
        // Restoring before any purchase activates nothing.
        assertEquals(0, active(data("restorePurchases", "{}").getJSONObject("customerInfo")).length());
        hb.b_2.pay();
        data("purchasePackage", MONTHLY);
        // After switching to bob the purchase made as ana does not show for him until
        // restorePurchases is called, after which pro appears.
        data("logIn", "{\"appUserID\":\"bob\"}");
        assertEquals(0, active(data("getCustomerInfo", "{}").getJSONObject("customerInfo")).length());
        assertTrue(active(data("restorePurchases", "{}").getJSONObject("customerInfo")).has("pro"));
    }

    @Test
    public void syncsTheStoreAccountsPurchases() throws Exception {
        configure("ana");
        hb.b_2.pay();
        data("purchasePackage", MONTHLY);
        data("logIn", "{\"appUserID\":\"bob\"}");
        // Same outcome as restoring: after syncPurchases as bob, a fresh getCustomerInfo shows
        // pro.
        data("syncPurchases", "{}");
        assertTrue(active(data("getCustomerInfo", "{}").getJSONObject("customerInfo")).has("pro"));
    }

    @Test
    public void logsInAndOut() throws Exception {
        configure(null);
        String anonymous = data("getCustomerInfo", "{}").getJSONObject("customerInfo").getString("originalAppUserId");
        // configure(null) yields a generated id with the $RCAnonymousID: prefix.
        assertTrue(anonymous, anonymous.startsWith("$RCAnonymousID:"));
        // Logging out while anonymous is refused with code 22.
        assertEquals(22, error("logOut", "{}").getJSONObject("data").getInt("code"));

        JSONObject in = data("logIn", "{\"appUserID\":\"ana\"}");
        // created is true only the first time an id logs in; the repeat below reports false.
        assertTrue(in.getBoolean("created"));
        assertEquals("ana", in.getJSONObject("customerInfo").getString("originalAppUserId"));
        assertFalse(data("logIn", "{\"appUserID\":\"ana\"}").getBoolean("created"));

        String next = data("logOut", "{}").getJSONObject("customerInfo").getString("originalAppUserId");
        // Logging out yields a new anonymous id, different from the first one.
        assertTrue(next, next.startsWith("$RCAnonymousID:") && !next.equals(anonymous));
    }

    @Test
    public void refusesHarmlessMistakes() throws Exception {
        // Before configure every call fails with the no-singleton message.
        assertTrue(error("purchasePackage", MONTHLY).getString("message").startsWith("There is no singleton instance."));
        configure("ana");
        // $rc_weekly exists only in the gone offering, so asking for it in default fails with code
        // 5.
        JSONObject unknown = error("purchasePackage", "{\"aPackage\":{\"identifier\":\"$rc_weekly\",\"offeringIdentifier\":\"default\"}}");
        assertEquals(5, unknown.getJSONObject("data").getInt("code"));
        // An app user id made only of spaces is rejected with code 14.
        assertEquals(14, error("logIn", "{\"appUserID\":\"  \"}").getJSONObject("data").getInt("code"));
    }

    @Test
    public void aCustomerInfoIsReadFromTheCacheUntilItIsStale() throws Exception {
        configure("ana");
        // This first read fills the on-device cache for ana.
        data("getCustomerInfo", "{}");
        // The backend learns of a purchase the device has not seen.
        java.net.HttpURLConnection post = (java.net.HttpURLConnection) new java.net.URL(backend.url() + "v1/receipts").openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Authorization", "Bearer goog_key");
        post.getOutputStream().write("{\"fetch_token\":\"t\",\"product_ids\":[\"monthly\"],\"app_user_id\":\"ana\"}".getBytes());
        assertEquals(200, post.getResponseCode());

        // Still nothing active: the read is answered from the cache filled above.
        assertEquals(0, active(data("getCustomerInfo", "{}").getJSONObject("customerInfo")).length());
        // Cached more than five minutes ago (in the foreground): handed on, and refreshed for the next read.
        Context context = page.activity.getApplicationContext();
        // Backdates ana's cache timestamp by 6 * 60_000 ms, six minutes, past the five-minute
        // limit; commit() writes synchronously, so the very next read sees it.
        context.getSharedPreferences(context.getPackageName() + "_preferences_revenuecat", Context.MODE_PRIVATE).edit()
            .putLong("com.revenuecat.purchases.goog_key.purchaserInfoLastUpdated.ana", System.currentTimeMillis() - 6 * 60_000).commit();
        assertEquals(0, active(data("getCustomerInfo", "{}").getJSONObject("customerInfo")).length());
        // The pause gives the refresh started by the stale read time to finish before the final
        // read, which is expected to show pro.
        Thread.sleep(500);
        assertTrue(active(data("getCustomerInfo", "{}").getJSONObject("customerInfo")).has("pro"));
    }

    @Test
    public void theRulesEngineComparesValuesAsJavaScriptDoes() {
        // These cases mirror JavaScript: "1" == 1 holds but === does not, undefined == null holds
        // while null == 0 does not, and 2 equals 2.0 across long and decimal values.
        ValueOps ops = ValueOps.INSTANCE;
        assertTrue(ops.looseEquals(new StringValue("1"), new LongValue(1)));
        assertFalse(ops.strictEquals(new StringValue("1"), new LongValue(1)));
        assertTrue(ops.looseEquals(UndefinedValue.INSTANCE, NullValue.INSTANCE));
        assertFalse(ops.looseEquals(NullValue.INSTANCE, new LongValue(0)));
        assertTrue(ops.looseEquals(new LongValue(2), new DecimalValue(2.0)));
        // toNumber skips leading whitespace and keeps the numeric prefix, so " 12abc" gives 12.0;
        // "e5" has no digits before the exponent and gives NaN.
        assertEquals(12.0, ops.toNumber(new StringValue(" 12abc")), 0);
        assertTrue(Double.isNaN(ops.toNumber(new StringValue("e5"))));
        // Nested arrays flatten when turned into strings, [1,[2,3]] giving "1,2,3", and a whole
        // decimal prints with no fractional part.
        assertEquals("1,2,3", ops.toStr(new ArrayValue(List.of(new LongValue(1), new ArrayValue(List.of(new LongValue(2), new LongValue(3)))))));
        assertEquals("3", ops.toStr(new DecimalValue(3.0)));
    }

    @Test
    public void readsAWorkflowBranchRouteAndAnAudience() {
        // BranchSerializer reads the snake_case keys step_id and audience_id into a Route.
        Route route = Json.Default.decodeFromString(BranchSerializer.INSTANCE, "{\"step_id\":\"pay\",\"audience_id\":\"new_users\"}");
        assertEquals("new_users", route.getAudienceId());
        assertEquals("pay", route.getStepId());
        Audience audience = Json.Default.decodeFromString(AudienceSerializer.INSTANCE, "{\"id\":\"new_users\",\"rules\":{\"==\":[1,1]}}");
        assertEquals("new_users", audience.getId());
        // The rules object is kept as its JSON text rather than parsed.
        assertEquals("{\"==\":[1,1]}", audience.getRules());
    }
}
