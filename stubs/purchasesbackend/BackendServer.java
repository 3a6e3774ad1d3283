// Stand-in for the purchases backend: a server on loopback answering the SDK's requests from a JSON file the run writes.
package purchasesbackend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Period;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The file holds "products" (the store's product details, as Play gives them), "offerings" (the backend's offerings
 * response: current_offering_id and offerings with packages naming platform_product_identifier) and "entitlements"
 * (entitlement id to the product ids that grant it) and "customer_center" (the customer center's screens, with their paths,
 * and support settings) and "management_url" (the customer info's, null without it). The server keeps the receipts posted, by app user id, and
 * answers customer info from them: GET /v1/subscribers/{id}, GET /v1/subscribers/{id}/offerings, POST /v1/receipts
 * (a product not in the file is refused), POST /v1/subscribers/identify (201 for a new user), GET /v1/customercenter. Start: {@code main(file, port)}; its address is http://127.0.0.1:port/.
 */
public final class BackendServer {

    private final File config;
    private final HttpServer server;
    private final Map<String, List<JSONObject>> receipts = new LinkedHashMap<>();
    private final Map<String, Date> firstSeen = new LinkedHashMap<>();

    public BackendServer(File config, int port) throws IOException {
        this.config = config;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws Exception {
        BackendServer backend = new BackendServer(new File(args[0]), Integer.parseInt(args[1]));
        System.out.println("purchases backend at " + backend.url());
        Thread.currentThread().join();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JSONObject reply;
        try {
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String[] path = exchange.getRequestURI().getRawPath().replaceAll("^/+|/+$", "").split("/");
            boolean post = "POST".equals(exchange.getRequestMethod());
            JSONObject body = post ? new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)) : null;
            JSONObject file = new JSONObject(new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8));
            // Any Authorization header of "Bearer " followed by at least one more character is
            // accepted here, whatever the key, unlike the real backend, which refuses keys it does
            // not know.
            if (auth == null || !auth.startsWith("Bearer ") || auth.length() == 7) {
                status = 401;
                reply = error(7225, "Invalid API Key.");
            } else if (!post && path.length == 3 && path[1].equals("subscribers")) {
                reply = customerInfo(file, URLDecoder.decode(path[2], StandardCharsets.UTF_8));
            } else if (!post && path.length >= 2 && path[1].equals("customercenter")) {
                reply = new JSONObject().put("customer_center", file.has("customer_center") ? file.getJSONObject("customer_center") : new JSONObject());
            } else if (!post && path.length == 4 && path[1].equals("subscribers") && path[3].equals("offerings")) {
                reply = file.has("offerings") ? file.getJSONObject("offerings") : new JSONObject().put("offerings", new JSONArray());
            } else if (post && path.length == 2 && path[1].equals("receipts")) {
                String product = body.getJSONArray("product_ids").getString(0);
                // A receipt is accepted when its first product id is among the file's products,
                // and its token is never checked, unlike the real backend, which verifies the
                // purchase with the store before granting it.
                if (product(file, product) == null) {
                    status = 400;
                    reply = error(7662, "The product " + product + " is not in the store's products.");
                } else {
                    String user = body.getString("app_user_id");
                    List<JSONObject> owned = receipts.computeIfAbsent(user, k -> new ArrayList<>());
                    for (int i = owned.size() - 1; i >= 0; i--) {
                        if (owned.get(i).getString("fetch_token").equals(body.getString("fetch_token"))) {
                            owned.remove(i);
                        }
                    }
                    owned.add(body.put("received_at", System.currentTimeMillis()));
                    reply = customerInfo(file, user);
                }
            } else if (post && path.length == 3 && path[2].equals("identify")) {
                String old = body.getString("app_user_id");
                String user = body.getString("new_app_user_id");
                status = firstSeen.containsKey(user) ? 200 : 201;
                // An anonymous user's purchases go to the user it logs in as, unless that user has purchases of its own.
                if (old.startsWith("$RCAnonymousID:") && !receipts.containsKey(user) && receipts.containsKey(old)) {
                    receipts.put(user, receipts.remove(old));
                }
                reply = customerInfo(file, user);
            } else {
                status = 404;
                reply = error(7259, "No such endpoint: " + exchange.getRequestURI());
            }
        } catch (Exception e) {
            status = 500;
            reply = new JSONObject();
            try {
                reply = error(7110, String.valueOf(e));
            } catch (JSONException ignored) {
            }
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JSONObject error(int code, String message) throws JSONException {
        return new JSONObject().put("code", code).put("message", message);
    }

    private static JSONObject product(JSONObject file, String id) throws JSONException {
        JSONArray products = file.has("products") ? file.getJSONArray("products") : new JSONArray();
        for (int i = 0; i < products.length(); i++) {
            if (id.equals(products.getJSONObject(i).optString("productId"))) {
                return products.getJSONObject(i);
            }
        }
        return null;
    }

    /** The ISO 8601 billing period of a subscription's base plan (its last pricing phase); null for one-time products. */
    private static String period(JSONObject product) throws JSONException {
        JSONArray offers = product.optJSONArray("subscriptionOfferDetails");
        if (offers == null || offers.length() == 0) {
            return null;
        }
        JSONArray phases = offers.getJSONObject(0).getJSONObject("pricingPhases").getJSONArray("pricingPhaseList");
        return phases.getJSONObject(phases.length() - 1).getString("billingPeriod");
    }

    private JSONObject customerInfo(JSONObject file, String user) throws JSONException {
        Date now = new Date();
        firstSeen.putIfAbsent(user, now);
        JSONObject subscriptions = new JSONObject();
        JSONObject nonSubscriptions = new JSONObject();
        Map<String, JSONObject> latest = new LinkedHashMap<>();
        for (JSONObject receipt : receipts.getOrDefault(user, List.of())) {
            String id = receipt.getJSONArray("product_ids").getString(0);
            Date purchased = new Date(receipt.getLong("received_at"));
            String period = period(product(file, id));
            Object expires = JSONObject.NULL;
            if (period != null) {
                // Expiry is the time the receipt arrived plus the base plan's ISO period, and it
                // never renews; java.time clamps to the month's end, so P1M received on 31 January
                // expires on 28 February (29 in a leap year). The real backend takes the expiry
                // from the store instead.
                expires = date(Date.from(purchased.toInstant().atOffset(ZoneOffset.UTC).plus(Period.parse(period)).toInstant()));
                // Every subscription is reported as a Play Store sandbox purchase with period_type
                // normal, whatever was bought, while the real backend reports the purchase's own
                // store, sandbox state and trial or intro period.
                subscriptions.put(id, new JSONObject().put("purchase_date", date(purchased)).put("original_purchase_date", date(purchased))
                    .put("expires_date", expires).put("period_type", "normal").put("store", "play_store").put("is_sandbox", true)
                    .put("unsubscribe_detected_at", JSONObject.NULL).put("billing_issues_detected_at", JSONObject.NULL));
            } else {
                JSONArray list = nonSubscriptions.has(id) ? nonSubscriptions.getJSONArray(id) : new JSONArray();
                nonSubscriptions.put(id, list.put(new JSONObject().put("id", receipt.getString("fetch_token"))
                    .put("purchase_date", date(purchased)).put("store", "play_store").put("is_sandbox", true)));
            }
            latest.put(id, new JSONObject().put("product_identifier", id).put("purchase_date", date(purchased)).put("expires_date", expires));
        }
        JSONObject entitlements = new JSONObject();
        JSONObject grants = file.has("entitlements") ? file.getJSONObject("entitlements") : new JSONObject();
        for (java.util.Iterator<String> keys = grants.keys(); keys.hasNext(); ) {
            String entitlement = keys.next();
            JSONArray products = grants.getJSONArray(entitlement);
            for (int i = 0; i < products.length(); i++) {
                JSONObject granted = latest.get(products.getString(i));
                JSONObject held = entitlements.optJSONObject(entitlement);
                if (granted != null && (held == null || later(granted, held))) {
                    entitlements.put(entitlement, granted);
                }
            }
        }
        JSONObject subscriber = new JSONObject().put("original_app_user_id", user).put("first_seen", date(firstSeen.get(user)))
            .put("original_application_version", JSONObject.NULL).put("management_url", file.has("management_url") ? file.get("management_url") : JSONObject.NULL)
            .put("entitlements", entitlements).put("subscriptions", subscriptions).put("non_subscriptions", nonSubscriptions);
        return new JSONObject().put("request_date", date(now)).put("request_date_ms", now.getTime()).put("subscriber", subscriber);
    }

    /** Whether a's expiry is later than b's; no expiry is the latest. */
    private static boolean later(JSONObject a, JSONObject b) throws JSONException {
        return a.isNull("expires_date") || (!b.isNull("expires_date") && a.getString("expires_date").compareTo(b.getString("expires_date")) > 0);
    }

    private static String date(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }
}
