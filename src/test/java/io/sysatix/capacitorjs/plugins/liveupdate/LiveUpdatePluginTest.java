/*
 * Tests the LiveUpdate plug-in against a local HTTP server that serves manifests and zipped
 * bundles from an in-memory map. The server URL setting is set before each Page is built. Building
 * a new Page stands in for the next app start, which is when a synced bundle takes effect. A
 * bundle whose page does not call ready within READY_TIMEOUT_MS is rolled back to the built-in
 * assets. The tests also cover channel choice, deletion of replaced bundles on disk, and bundles
 * or server settings that are rejected.
 */
package io.sysatix.capacitorjs.plugins.liveupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.jernung.writeit.android.Page;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LiveUpdatePluginTest {

    /** The bundle server's files by path. */
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private HttpServer server;
    private Page page;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port on loopback, and the actual port is read back to
        // build the server URL.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = files.get(exchange.getRequestURI().getPath());
            // A missing path answers 404, and a length of -1 means no response body is sent.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        System.setProperty(LiveUpdate.SERVER_URL_SETTING, "http://127.0.0.1:" + server.getAddress().getPort());
        // The Page is built only after the server URL property is set.
        page = new Page();
    }

    @After
    public void stopServer() {
        System.clearProperty(LiveUpdate.SERVER_URL_SETTING);
        // Stops at once, with no grace period for open exchanges.
        server.stop(0);
    }

    /** Serves bundleId as the latest bundle at path, a zip holding the given file. */
    private void serve(String path, String bundleId, String fileName) throws Exception {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("www/" + fileName));
            // Each bundle's file holds <h1>bundleId</h1>, so its content differs from bundle to
            // bundle.
            out.write(("<h1>" + bundleId + "</h1>").getBytes(StandardCharsets.UTF_8));
        }
        files.put("/" + bundleId + ".zip", zip.toByteArray());
        // For serve("/latest.json", "1.0.1", "index.html") the zip is stored at /1.0.1.zip and the
        // manifest at /latest.json reads {"bundleId":"1.0.1","url":"/1.0.1.zip"}.
        files.put(path, ("{\"bundleId\":\"" + bundleId + "\",\"url\":\"/" + bundleId + ".zip\"}").getBytes(StandardCharsets.UTF_8));
    }

    private JSONObject data(String method, String options) throws Exception {
        JSONObject reply = page.call("LiveUpdate", method, options);
        assertTrue(reply.toString(), reply.getBoolean("success"));
        return reply.getJSONObject("data");
    }

    private File bundle(String bundleId) {
        // Bundles are unpacked under _live_update_bundles in the app's files directory, one folder
        // per bundle id.
        return new File(page.activity.getFilesDir(), "_live_update_bundles/" + bundleId);
    }

    @Test
    public void syncsTheLatestBundleAndStartsFromItNextTime() throws Exception {
        serve("/latest.json", "1.0.1", "index.html");
        assertEquals("1.0.1", data("fetchLatestBundle", "{}").getString("bundleId"));
        // Sync downloads the bundle and names it as next, but the running page still reports no
        // current bundle.
        assertEquals("1.0.1", data("sync", "{}").getString("nextBundleId"));
        assertTrue(data("getCurrentBundle", "{}").isNull("bundleId"));

        // A new Page acts as the next start. It loads index.html from the bundle folder, and
        // syncing again finds nothing newer.
        page = new Page();
        assertEquals("1.0.1", data("getCurrentBundle", "{}").getString("bundleId"));
        assertEquals("file://" + bundle("1.0.1") + "/index.html", shadowOf(page.activity.getBridge().getWebView()).getLastLoadedUrl());
        assertTrue(data("sync", "{}").isNull("nextBundleId"));
    }

    private String loadedUrl() {
        return shadowOf(page.activity.getBridge().getWebView()).getLastLoadedUrl();
    }

    @Test
    public void aBundleWhosePageStaysSilentIsRolledBack() throws Exception {
        serve("/latest.json", "1.0.1", "index.html");
        data("sync", "{}");

        page = new Page();
        assertEquals("1.0.1", data("getCurrentBundle", "{}").getString("bundleId"));
        // No ready call arrives within READY_TIMEOUT_MS, so the bundle is dropped and the built-in
        // assets page is loaded again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(LiveUpdate.READY_TIMEOUT_MS));
        assertTrue(data("getCurrentBundle", "{}").isNull("bundleId"));
        assertEquals("file:///android_asset/public/index.html", loadedUrl());

        // The rollback sticks: the next start also stays on the built-in assets.
        page = new Page();
        assertTrue(data("getCurrentBundle", "{}").isNull("bundleId"));
        assertEquals("file:///android_asset/public/index.html", loadedUrl());
    }

    @Test
    public void readyInTimeCancelsTheRollback() throws Exception {
        data("ready", "{}");
        serve("/latest.json", "1.0.1", "index.html");
        data("sync", "{}");

        page = new Page();
        // Halfway through the timeout the page reports ready. Letting a full timeout pass
        // afterwards still keeps the bundle current.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(LiveUpdate.READY_TIMEOUT_MS / 2));
        data("ready", "{}");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(LiveUpdate.READY_TIMEOUT_MS));
        assertEquals("1.0.1", data("getCurrentBundle", "{}").getString("bundleId"));

        page = new Page();
        assertEquals("file://" + bundle("1.0.1") + "/index.html", loadedUrl());
    }

    @Test
    public void theChannelSetIsUsedUnlessTheCallNamesOne() throws Exception {
        serve("/latest.json", "1.0.1", "index.html");
        serve("/channels/beta/latest.json", "2.0.0-beta", "index.html");
        data("setChannel", "{\"channel\":\"beta\"}");
        assertEquals("2.0.0-beta", data("fetchLatestBundle", "{}").getString("bundleId"));
        // An explicit channel overrides the one set. Nightly has no manifest and gets a 404, so no
        // bundle is found and sync has nothing next.
        assertTrue(data("fetchLatestBundle", "{\"channel\":\"nightly\"}").isNull("bundleId"));
        assertTrue(data("sync", "{\"channel\":\"nightly\"}").isNull("nextBundleId"));
        // Calling setChannel with no channel goes back to the default /latest.json.
        data("setChannel", "{}");
        assertEquals("1.0.1", data("fetchLatestBundle", "{}").getString("bundleId"));
    }

    @Test
    public void aReplacedBundleIsDeletedOnceNothingUsesIt() throws Exception {
        serve("/latest.json", "1.0.1", "index.html");
        data("sync", "{}");
        serve("/latest.json", "1.0.2", "index.html");
        data("sync", "{}");
        // 1.0.1 is replaced as next by 1.0.2 but remains on disk while the running page still
        // started from the built-in assets.
        assertTrue(bundle("1.0.1").isDirectory());

        page = new Page();
        // Once a Page has started on 1.0.2, the next sync removes 1.0.1. The www/ prefix from the
        // zip is not part of the unpacked path.
        data("sync", "{}");
        assertFalse(bundle("1.0.1").exists());
        assertTrue(new File(bundle("1.0.2"), "index.html").isFile());
    }

    @Test
    public void rejectsABundleWithoutIndexHtmlOrAMissingServer() throws Exception {
        serve("/latest.json", "3.0.0", "readme.txt");
        JSONObject reply = page.call("LiveUpdate", "sync", "{}");
        assertEquals(LiveUpdate.ERROR_INDEX_HTML_MISSING, reply.getJSONObject("error").getString("message"));
        // A bundle without index.html is rejected, and its folder is not left behind.
        assertFalse(bundle("3.0.0").exists());

        // The property is cleared only now, so the error shows the setting is read at call time.
        System.clearProperty(LiveUpdate.SERVER_URL_SETTING);
        reply = page.call("LiveUpdate", "fetchLatestBundle", "{}");
        assertEquals(LiveUpdate.ERROR_SERVER_URL_MISSING, reply.getJSONObject("error").getString("message"));
    }
}
