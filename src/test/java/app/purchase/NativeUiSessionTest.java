package app.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import com.jernung.writeit.android.Page;
import java.io.File;
import java.nio.file.Files;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The NativeUI plug-in on a 320 px wide page whose viewport is 160 units wide (2 px a unit). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NativeUiSessionTest {

    private static final String PAGE = "<html><body style='margin:0'>"
        + "<div id='a' style='position:absolute;left:5px;top:10px;width:50px;height:25px'>A</div>"
        + "<div id='b' style='position:absolute;left:20px;top:100px;width:60px;height:30px'>B</div></body></html>";
    private static final String A = "{\"ids\":[\"a\"],\"x\":5,\"y\":10,\"width\":50,\"height\":25}";
    private static final String B = "{\"ids\":[\"b\"],\"x\":20,\"y\":100,\"width\":60,\"height\":30}";

    private final Page page = new Page();
    private final WebView webView = page.activity.getBridge().getWebView();

    public NativeUiSessionTest() {
        webView.loadDataWithBaseURL("https://localhost/", PAGE, "text/html", "utf-8", null);
    }

    private JSONObject call(String method, String options) throws Exception {
        JSONObject reply = page.call("NativeUI", method, options);
        assertTrue(reply.toString(), reply.getBoolean("success"));
        return reply.getJSONObject("data");
    }

    private JSONObject capture(String... parts) throws Exception {
        return call("capture", "{\"viewportWidth\":160,\"parts\":[" + String.join(",", parts) + "]}");
    }

    private static File file(JSONObject part) throws Exception {
        return new File(Uri.parse(part.getString("url")).getPath());
    }

    private static Bitmap decode(File file) throws Exception {
        byte[] png = Files.readAllBytes(file.toPath());
        return BitmapFactory.decodeByteArray(png, 0, png.length);
    }

    /** The native view kept at the element id's place: the content's views after the WebView, in order. */
    private View elementView(int index) {
        return ((ViewGroup) webView.getParent()).getChildAt(1 + index);
    }

    @Test
    public void capturesTwoElementsIntoPartsWithTheirFramesAndFiles() throws Exception {
        JSONObject capture = capture(A, B);

        assertFalse(capture.getString("token").isEmpty());
        assertFalse(capture.getBoolean("reused"));
        JSONObject a = capture.getJSONArray("parts").getJSONObject(0);
        JSONObject b = capture.getJSONArray("parts").getJSONObject(1);
        assertEquals("a", a.getJSONArray("ids").getString(0));
        assertEquals(5, a.getDouble("x"), 0);
        assertEquals(10, a.getDouble("y"), 0);
        assertEquals(50, a.getDouble("width"), 0);
        assertEquals(25, a.getDouble("height"), 0);
        assertEquals("b", b.getJSONArray("ids").getString(0));
        assertEquals(100, b.getDouble("y"), 0);
        assertEquals(0, b.getJSONObject("anchorBounds").getDouble("x"), 0);
        assertEquals(60, b.getJSONObject("anchorBounds").getDouble("width"), 0);
        assertTrue(file(a).isFile());
        assertTrue(file(b).isFile());
    }

    @Test
    public void showsTheCaptureAsAnOverlayAndRemovesIt() throws Exception {
        String token = capture(A, B).getString("token");

        assertTrue(call("showOverlay", "{\"token\":\"" + token + "\",\"persist\":true}").getBoolean("shown"));
        assertTrue(call("removeOverlay", "{\"token\":\"" + token + "\",\"persist\":true}").getBoolean("removed"));
        assertFalse(call("removeOverlay", "{\"token\":\"" + token + "\",\"persist\":true}").getBoolean("removed"));
    }

    @Test
    public void hidesTheViewsAndReleasingTheTokenRestoresThem() throws Exception {
        JSONObject capture = capture(A, B);
        String token = capture.getString("token");

        assertTrue(call("hideViews", "{\"token\":\"" + token + "\"}").getBoolean("hidden"));
        assertEquals(View.INVISIBLE, elementView(0).getVisibility());
        assertEquals(View.INVISIBLE, elementView(1).getVisibility());

        call("releaseToken", "{\"token\":\"" + token + "\"}");
        assertEquals(View.VISIBLE, elementView(0).getVisibility());
        assertEquals(View.VISIBLE, elementView(1).getVisibility());
        assertFalse(call("showOverlay", "{\"token\":\"" + token + "\"}").getBoolean("shown"));
    }

    @Test
    public void cropsEachElementIntoItsOwnPng() throws Exception {
        JSONObject capture = capture(A, B);

        Bitmap a = decode(file(capture.getJSONArray("parts").getJSONObject(0)));
        Bitmap b = decode(file(capture.getJSONArray("parts").getJSONObject(1)));
        assertEquals(100, a.getWidth());
        assertEquals(50, a.getHeight());
        assertEquals(120, b.getWidth());
        assertEquals(60, b.getHeight());
    }

    @Test
    public void anUnknownTokenOrAnEmptyRectIsRefused() throws Exception {
        assertFalse(call("showOverlay", "{\"token\":\"no-such-token\"}").getBoolean("shown"));
        assertFalse(capture("{\"ids\":[\"c\"],\"x\":5,\"y\":10,\"width\":0,\"height\":25}").has("token"));
    }

    @Test
    public void overlayFramesComeFromViewportUnitsAndKeepThePartSizes() throws Exception {
        String token = capture(A, B).getString("token");
        String moved = "{\"ids\":[\"a\"],\"x\":5,\"y\":40,\"width\":50,\"height\":25},{\"ids\":[\"b\"],\"x\":20,\"y\":130,\"width\":60,\"height\":30}";
        String resized = "{\"ids\":[\"a\"],\"x\":5,\"y\":40,\"width\":51,\"height\":25}," + B;
        String otherIds = "{\"ids\":[\"c\"],\"x\":5,\"y\":40,\"width\":50,\"height\":25}," + B;

        assertTrue(call("showOverlay", "{\"token\":\"" + token + "\",\"viewportWidth\":160,\"parts\":[" + moved + "]}").getBoolean("shown"));
        assertFalse(call("showOverlay", "{\"token\":\"" + token + "\",\"viewportWidth\":160,\"parts\":[" + resized + "]}").getBoolean("shown"));
        assertFalse(call("showOverlay", "{\"token\":\"" + token + "\",\"viewportWidth\":160,\"parts\":[" + otherIds + "]}").getBoolean("shown"));
    }

    @Test
    public void aCaptureIsReusedWhileItsViewsMatchAndTheTokenWhileThePageDoes() throws Exception {
        JSONObject first = capture(A, B);
        JSONObject again = capture(A, B);
        JSONObject moved = capture("{\"ids\":[\"a\"],\"x\":5,\"y\":30,\"width\":50,\"height\":25}",
            "{\"ids\":[\"b\"],\"x\":20,\"y\":120,\"width\":60,\"height\":30}");
        JSONObject resized = capture("{\"ids\":[\"a\"],\"x\":5,\"y\":30,\"width\":40,\"height\":25}",
            "{\"ids\":[\"b\"],\"x\":20,\"y\":120,\"width\":60,\"height\":30}");

        assertTrue(again.getBoolean("reused"));
        assertNotEquals(first.getString("token"), again.getString("token"));
        assertEquals(first.getJSONArray("parts").getJSONObject(0).getString("url"), again.getJSONArray("parts").getJSONObject(0).getString("url"));
        assertTrue(moved.getBoolean("reused"));
        assertEquals(30, moved.getJSONArray("parts").getJSONObject(0).getDouble("y"), 0);
        assertFalse(resized.getBoolean("reused"));

        webView.layout(0, 0, webView.getWidth(), webView.getHeight() - 10);
        assertFalse(call("showOverlay", "{\"token\":\"" + resized.getString("token") + "\"}").getBoolean("shown"));
    }

    @Test
    public void aCaptureWaitsForItsDelayAndFailsWhileTheElementsKeepMoving() throws Exception {
        long start = SystemClock.uptimeMillis();
        assertTrue(call("capture", "{\"viewportWidth\":160,\"delay\":300,\"parts\":[" + A + "]}").has("token"));
        assertTrue(SystemClock.uptimeMillis() - start >= 300);

        Handler main = new Handler(Looper.getMainLooper());
        Runnable shake = new Runnable() {
            @Override
            public void run() {
                View a = elementView(0);
                a.offsetTopAndBottom(a.getTop() == 20 ? 2 : -2);
                main.postDelayed(this, 10);
            }
        };
        main.post(shake);
        start = SystemClock.uptimeMillis();
        assertFalse(call("capture", "{\"viewportWidth\":160,\"parts\":[" + A + "]}").has("token"));
        assertTrue(SystemClock.uptimeMillis() - start >= 1000);
        main.removeCallbacks(shake);
    }
}
