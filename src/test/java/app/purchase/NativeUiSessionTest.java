/*
 * Robolectric tests drive the NativeUI plug-in through the page's bridge. capture crops elements
 * of a loaded HTML page into PNG parts and returns a token, and showOverlay, removeOverlay,
 * hideViews, showPlacement, handOff and releaseToken then act on that token. call waits for its
 * reply, while post sends a message and returns at once, so that drawFrames can supply the window
 * draws that session captures, hand-offs and placements wait for before page.await collects the
 * reply. Frames are given in viewport units: with viewportWidth 160 on the 320 px page each unit
 * is 2 px. Each test gets its own Page with the same HTML loaded.
 */
package app.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import com.jernung.writeit.android.Page;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The NativeUI plug-in on a 320 px wide page whose viewport is 160 units wide (2 px a unit). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NativeUiSessionTest {

    /**
     * The two divs sit at the same CSS pixel values that A and B give in viewport units, so each
     * part's frame names its element's box.
     */
    private static final String PAGE = "<html><body style='margin:0'>"
        + "<div id='a' style='position:absolute;left:5px;top:10px;width:50px;height:25px'>A</div>"
        + "<div id='b' style='position:absolute;left:20px;top:100px;width:60px;height:30px'>B</div></body></html>";
    /**
     * Part JSON for element a, and on the next line for element b, as capture and showOverlay take
     * it: the ids plus x, y, width and height in viewport units.
     */
    private static final String A = "{\"ids\":[\"a\"],\"x\":5,\"y\":10,\"width\":50,\"height\":25}";
    private static final String B = "{\"ids\":[\"b\"],\"x\":20,\"y\":100,\"width\":60,\"height\":30}";

    /**
     * page.call, page.await and page.replies are the bridge calls, waits and collected replies
     * that every helper below goes through.
     */
    private final Page page = new Page();
    private final WebView webView = page.activity.getBridge().getWebView();

    public NativeUiSessionTest() {
        // The localhost base URL gives the page an origin; with no waits, the page counts as
        // loaded once the main looper runs.
        webView.loadDataWithBaseURL("https://localhost/", PAGE, "text/html", "utf-8", null);
    }

    /**
     * Fails the test with the whole reply as its message when success is false, so a refused call
     * shows its error; otherwise it returns only the data object.
     */
    private JSONObject call(String method, String options) throws Exception {
        JSONObject reply = page.call("NativeUI", method, options);
        assertTrue(reply.toString(), reply.getBoolean("success"));
        return reply.getJSONObject("data");
    }

    /**
     * Builds the capture options with no session and viewportWidth 160; for example, capture(A, B)
     * sends the parts [A, B] and returns the reply's data.
     */
    private JSONObject capture(String... parts) throws Exception {
        return call("capture", "{\"viewportWidth\":160,\"parts\":[" + String.join(",", parts) + "]}");
    }

    /**
     * A part's url is a file URI, so its path is the PNG's place on local storage.
     */
    private static File file(JSONObject part) throws Exception {
        return new File(Uri.parse(part.getString("url")).getPath());
    }

    private static Bitmap decode(File file) throws Exception {
        // The PNG is read whole and decoded, so the assertions see the stored pixel size rather
        // than any view's size.
        byte[] png = Files.readAllBytes(file.toPath());
        return BitmapFactory.decodeByteArray(png, 0, png.length);
    }

    /** Posts the message without waiting and returns its callback id; its replies come through page.await. */
    private String post(String method, String options) throws Exception {
        // The reply count, method name and nanoTime together keep ids distinct when several posts
        // go out in one test.
        String callbackId = "post" + page.replies.size() + method + System.nanoTime();
        // Sent as the raw bridge message that the page script would post, so the plug-in runs the
        // call while the test goes on.
        page.activity.getBridge().postMessage(new JSONObject().put("pluginId", "NativeUI").put("methodName", method)
            .put("options", new JSONObject(options)).put("callbackId", callbackId).toString());
        return callbackId;
    }

    /** Draws the window each 16 ms frame, as the screen does, [frames] times; its draw listeners hear each draw. */
    private void drawFrames(int frames) {
        View root = page.activity.getWindow().getDecorView();
        Handler main = new Handler(Looper.getMainLooper());
        // Frame i is posted 16 ms times i after now, so 60 frames span 0 to 944 ms; they run only
        // as the main looper's clock reaches them.
        for (int i = 0; i < frames; i++) {
            main.postDelayed(() -> {
                // Each frame draws the decor view into a new bitmap of its size and then fires the
                // draw listeners, as a real frame would.
                root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
                root.getViewTreeObserver().dispatchOnDraw();
            }, 16L * i);
        }
    }

    /** The native view kept at the element id's place: the content's views after the WebView, in order. */
    private View elementView(int index) {
        // The WebView is child 0 of its parent, so element view 0 is child 1, and so on in capture
        // order.
        return ((ViewGroup) webView.getParent()).getChildAt(1 + index);
    }

    @Test
    public void aSessionCaptureTellsItsStateAndWaitsForTheWebViewToDraw() throws Exception {
        // The listener is added before the capture is posted, so the state that the capture
        // dispatches reaches it.
        String events = post("addListener", "{\"eventName\":\"dispatch\"}");
        String capture = post("capture", "{\"session\":\"s1\",\"viewportWidth\":160,\"parts\":[" + A + "," + B + "]}");
        // 60 frames, about a second, give the session capture the WebView draws it waits for.
        drawFrames(60);

        // The first dispatch reports the capture's state while it runs: processing, owned by
        // session s1, active, with a non-empty capture id.
        JSONObject state = page.await(events, 0).getJSONObject("data");
        assertEquals("processing", state.getString("captureState"));
        assertEquals("s1", state.getString("captureOwner"));
        assertTrue(state.getBoolean("active"));
        assertFalse(state.getString("captureID").isEmpty());
        JSONObject data = page.await(capture, 0).getJSONObject("data");
        assertFalse(data.getString("token").isEmpty());
        assertEquals(2, data.getJSONArray("parts").length());
    }

    @Test
    public void aPersistingOverlayGoesOnceTheWebViewDrew() throws Exception {
        String token = capture(A, B).getString("token");
        // With persist true, the overlay stays up after the call returns, until a hand-off or a
        // removeOverlay takes it down.
        assertTrue(call("showOverlay", "{\"token\":\"" + token + "\",\"persist\":true}").getBoolean("shown"));

        String handOff = post("handOff", "{\"token\":\"" + token + "\"}");
        // The hand-off is answered only after the WebView has drawn, so frames must follow the
        // post.
        drawFrames(20);
        assertTrue(page.await(handOff, 0).getBoolean("success"));
        // The hand-off already removed the persisting overlay, so removing it again reports false.
        assertFalse(call("removeOverlay", "{\"token\":\"" + token + "\",\"persist\":true}").getBoolean("removed"));
    }

    @Test
    public void aDragOnAnElementViewIsHandedToTheWebView() throws Exception {
        // The capture places a native view for element a, which the touches below land on.
        capture(A);
        WindowInteraction window = (WindowInteraction) page.activity.getWindow().getCallback();
        // The window's callback dispatches touches, and its first listener has switch id 0.
        assertEquals(0, ((DispatchFunction) window.getTouchListeners().get(0)).getSwitchId());
        List<Drag> drags = new ArrayList<>();
        // The drag listener is keyed by the test instance and records each drag; ArrayList.add
        // returns true, so it always yields Unit.
        NativeUIWindowInteraction.Companion.forView(elementView(0)).getDragListeners().put(this, drag -> drags.add(drag) ? Unit.INSTANCE : null);
        List<Integer> seen = new ArrayList<>();
        // The listener records each action the WebView gets and returns false, so it never
        // consumes one.
        webView.setOnTouchListener((view, event) -> seen.add(event.getActionMasked()) && false);
        int[] at = new int[2];
        elementView(0).getLocationOnScreen(at);
        View root = page.activity.getWindow().getDecorView();
        long down = SystemClock.uptimeMillis();

        // The down lands 20 px right and 10 px below the element view's corner, on screen
        // coordinates from getLocationOnScreen.
        touch(root, down, MotionEvent.ACTION_DOWN, at[0] + 20, at[1] + 10);
        // The down is held back from the WebView until the gesture shows what it is.
        assertEquals(Arrays.asList(), seen);
        touch(root, down, MotionEvent.ACTION_MOVE, at[0] + 20, at[1] + 40);
        touch(root, down, MotionEvent.ACTION_UP, at[0] + 20, at[1] + 40);
        // After a 30 px move and the up, the WebView has received the held down, the move and the
        // up, in order.
        assertEquals(Arrays.asList(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP), seen);
        assertEquals(1, drags.size());
        // One drag is reported, with dy 30: from y + 10 to y + 40.
        assertEquals(30, drags.get(0).getDy(), 0);
    }

    private static void touch(View root, long down, int action, float x, float y) {
        // Every event of a gesture shares the down time, and its event time is now; metaState is
        // 0.
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        // Each event must be consumed by the root, or the gesture would stop there.
        assertTrue(root.dispatchTouchEvent(event));
        event.recycle();
    }

    @Test
    public void drawWaitsThatTimeOutAnswerAsTheCodeSays() throws Exception {
        long start = SystemClock.uptimeMillis();
        // A session capture with no frames drawn gets no token, though the call itself succeeds.
        assertFalse(call("capture", "{\"session\":\"s1\",\"viewportWidth\":160,\"parts\":[" + A + "]}").has("token"));
        // The refusal comes only after at least 250 ms of waiting for a draw.
        assertTrue(SystemClock.uptimeMillis() - start >= 250);
        // A zero-width part is refused in a session capture too.
        assertFalse(call("capture", "{\"session\":\"s1\",\"viewportWidth\":160,\"parts\":[{\"ids\":[\"c\"],\"x\":5,\"y\":10,\"width\":0,\"height\":25}]}").has("token"));

        // Without a session, capture needs no frames, so the token is ready at once.
        String token = capture(A).getString("token");
        String events = post("addListener", "{\"eventName\":\"dispatch\"}");
        assertTrue(call("showOverlay", "{\"token\":\"" + token + "\",\"persist\":true}").getBoolean("shown"));
        // No frames follow, so the hand-off's wait for a WebView draw ends in failure.
        String handOff = post("handOff", "{\"token\":\"" + token + "\"}");
        JSONObject event = page.await(events, 0).getJSONObject("data");
        // The failure is dispatched as an event carrying the message and the token as its id.
        assertEquals("Web image did not draw", event.getString("message"));
        assertEquals(token, event.getString("id"));
        // The failed hand-off never answers its own callback; only the event reports it.
        assertFalse(page.replies.stream().anyMatch(reply -> handOff.equals(reply.optString("callbackId"))));
        // Unlike after a hand-off that succeeds, the persisting overlay is still up, so removing
        // it reports true.
        assertTrue(call("removeOverlay", "{\"token\":\"" + token + "\",\"persist\":true}").getBoolean("removed"));
    }

    @Test
    public void aPlacementIsShownOnceTheWebViewDrewAndItsViewsDraw() throws Exception {
        String token = capture(A).getString("token");
        String events = post("addListener", "{\"eventName\":\"dispatch\"}");
        String show = post("showPlacement", "{\"token\":\"" + token + "\"}");
        // An unknown token is answered with shown false, alongside the real show.
        String unknown = post("showPlacement", "{\"token\":\"no-such-token\"}");
        drawFrames(30);

        // The show is answered true once the 30 frames let the WebView and the placement's views
        // draw.
        assertTrue(page.await(show, 0).getJSONObject("data").getBoolean("shown"));
        assertFalse(page.await(unknown, 0).getJSONObject("data").getBoolean("shown"));
        // Advancing the main looper's clock by 500 ms runs any timed checks still pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // With both draws seen, no dispatch event was sent, so no failure was reported.
        assertFalse(page.replies.stream().anyMatch(reply -> events.equals(reply.optString("callbackId"))));
    }

    @Test
    public void aPlacementWhoseWebViewOrViewsDidNotDrawIsAnsweredAsTheCodeSays() throws Exception {
        String token = capture(A).getString("token");
        // Without frames, the placement is answered shown false.
        assertFalse(call("showPlacement", "{\"token\":\"" + token + "\"}").getBoolean("shown"));

        String events = post("addListener", "{\"eventName\":\"dispatch\"}");
        String show = post("showPlacement", "{\"token\":\"" + token + "\"}");
        call("removeOverlay", "{\"token\":\"" + token + "\"}"); // answered after the show's wait began
        drawFrames(1);
        // One frame is enough for the show to be answered true.
        assertTrue(page.await(show, 0).getJSONObject("data").getBoolean("shown"));
        // Removing the overlay while the show waited leaves the native views undrawn, so that
        // failure is dispatched with the token as its id.
        JSONObject event = page.await(events, 0).getJSONObject("data");
        assertEquals("Native UI did not draw", event.getString("message"));
        assertEquals(token, event.getString("id"));
    }

    @Test
    public void anElementThatOnlyMovedIsShownWhenUnitsAreNotWholePixels() throws Exception {
        // viewportWidth 100 on 320 px makes one unit 3.2 px, so the 40 by 16 unit part is 128 by
        // 51.2 px.
        JSONObject capture = call("capture", "{\"viewportWidth\":100,\"parts\":[{\"ids\":[\"a\"],\"x\":30,\"y\":90,\"width\":40,\"height\":16}]}");
        String token = capture.getString("token");
        String moved = "{\"ids\":[\"a\"],\"x\":30,\"y\":110,\"width\":40,\"height\":16}";

        // Only y changes, from 90 to 110, so a size rounded from fractional pixels must still
        // match for the overlay to be shown.
        assertTrue(call("showOverlay", "{\"token\":\"" + token + "\",\"viewportWidth\":100,\"parts\":[" + moved + "]}").getBoolean("shown"));
        JSONObject part = capture.getJSONArray("parts").getJSONObject(0);
        // The capture's part frame stays in the units that were sent, not in pixels.
        assertEquals(Arrays.asList(30.0, 90.0, 40.0, 16.0), Arrays.asList(part.getDouble("x"), part.getDouble("y"), part.getDouble("width"), part.getDouble("height")));
        // anchorBounds also reports the height in units: 16, not 51.2.
        assertEquals(16, part.getJSONObject("anchorBounds").getDouble("height"), 0);
    }

    @Test
    public void capturesTwoElementsIntoPartsWithTheirFramesAndFiles() throws Exception {
        JSONObject capture = capture(A, B);

        assertFalse(capture.getString("token").isEmpty());
        // A first capture of these parts has nothing to reuse.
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
        // b sits at x 20, yet its anchorBounds starts at x 0 with b's width of 60.
        assertEquals(0, b.getJSONObject("anchorBounds").getDouble("x"), 0);
        assertEquals(60, b.getJSONObject("anchorBounds").getDouble("width"), 0);
        assertTrue(file(a).isFile());
        assertTrue(file(b).isFile());
    }

    @Test
    public void showsTheCaptureAsAnOverlayAndRemovesIt() throws Exception {
        String token = capture(A, B).getString("token");

        assertTrue(call("showOverlay", "{\"token\":\"" + token + "\",\"persist\":true}").getBoolean("shown"));
        // The first remove takes the overlay down and reports true; a second finds none and
        // reports false.
        assertTrue(call("removeOverlay", "{\"token\":\"" + token + "\",\"persist\":true}").getBoolean("removed"));
        assertFalse(call("removeOverlay", "{\"token\":\"" + token + "\",\"persist\":true}").getBoolean("removed"));
    }

    @Test
    public void hidesTheViewsAndReleasingTheTokenRestoresThem() throws Exception {
        JSONObject capture = capture(A, B);
        String token = capture.getString("token");

        // hideViews sets every element view of the token to INVISIBLE, not GONE.
        assertTrue(call("hideViews", "{\"token\":\"" + token + "\"}").getBoolean("hidden"));
        assertEquals(View.INVISIBLE, elementView(0).getVisibility());
        assertEquals(View.INVISIBLE, elementView(1).getVisibility());

        // Releasing the token makes the element views visible again and forgets the token, so
        // showOverlay then refuses it.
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
        // At 2 px a unit, a's 50 by 25 units become a 100 by 50 px PNG, and b's 60 by 30 units
        // become 120 by 60 px.
        assertEquals(100, a.getWidth());
        assertEquals(50, a.getHeight());
        assertEquals(120, b.getWidth());
        assertEquals(60, b.getHeight());
    }

    @Test
    public void anUnknownTokenOrAnEmptyRectIsRefused() throws Exception {
        assertFalse(call("showOverlay", "{\"token\":\"no-such-token\"}").getBoolean("shown"));
        // A zero width is refused: the reply succeeds but holds no token.
        assertFalse(capture("{\"ids\":[\"c\"],\"x\":5,\"y\":10,\"width\":0,\"height\":25}").has("token"));
    }

    @Test
    public void overlayFramesComeFromViewportUnitsAndKeepThePartSizes() throws Exception {
        String token = capture(A, B).getString("token");
        // Both parts move down by 30 units (10 to 40 and 100 to 130) at the captured sizes, so the
        // overlay is accepted.
        String moved = "{\"ids\":[\"a\"],\"x\":5,\"y\":40,\"width\":50,\"height\":25},{\"ids\":[\"b\"],\"x\":20,\"y\":130,\"width\":60,\"height\":30}";
        String resized = "{\"ids\":[\"a\"],\"x\":5,\"y\":40,\"width\":51,\"height\":25}," + B;
        String otherIds = "{\"ids\":[\"c\"],\"x\":5,\"y\":40,\"width\":50,\"height\":25}," + B;

        assertTrue(call("showOverlay", "{\"token\":\"" + token + "\",\"viewportWidth\":160,\"parts\":[" + moved + "]}").getBoolean("shown"));
        // a's width changes from 50 to 51, so the overlay is refused.
        assertFalse(call("showOverlay", "{\"token\":\"" + token + "\",\"viewportWidth\":160,\"parts\":[" + resized + "]}").getBoolean("shown"));
        // Parts whose ids differ from the capture's are refused, even at a's size.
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

        // The same parts again reuse the capture and its PNG, but the reply gets a new token.
        assertTrue(again.getBoolean("reused"));
        assertNotEquals(first.getString("token"), again.getString("token"));
        assertEquals(first.getJSONArray("parts").getJSONObject(0).getString("url"), again.getJSONArray("parts").getJSONObject(0).getString("url"));
        // Moving both parts by 20 units keeps the reuse, and the part reports the new y of 30.
        assertTrue(moved.getBoolean("reused"));
        assertEquals(30, moved.getJSONArray("parts").getJSONObject(0).getDouble("y"), 0);
        // a's width drops from 50 to 40, so the PNG must be taken anew.
        assertFalse(resized.getBoolean("reused"));

        // Shrinking the WebView by 10 px changes the page, so a token from before no longer shows.
        webView.layout(0, 0, webView.getWidth(), webView.getHeight() - 10);
        assertFalse(call("showOverlay", "{\"token\":\"" + resized.getString("token") + "\"}").getBoolean("shown"));
    }

    @Test
    public void aCaptureWaitsForItsDelayAndFailsWhileTheElementsKeepMoving() throws Exception {
        long start = SystemClock.uptimeMillis();
        // delay 300 holds the capture back by at least 300 ms before it succeeds.
        assertTrue(call("capture", "{\"viewportWidth\":160,\"delay\":300,\"parts\":[" + A + "]}").has("token"));
        assertTrue(SystemClock.uptimeMillis() - start >= 300);

        Handler main = new Handler(Looper.getMainLooper());
        Runnable shake = new Runnable() {
            @Override
            public void run() {
                View a = elementView(0);
                // A's view starts at top 20 px (10 units times 2), so it alternates between 20 and
                // 22 px every 10 ms.
                a.offsetTopAndBottom(a.getTop() == 20 ? 2 : -2);
                main.postDelayed(this, 10);
            }
        };
        main.post(shake);
        start = SystemClock.uptimeMillis();
        // Elements that keep moving never settle, so the capture gives no token after at least a
        // second.
        assertFalse(call("capture", "{\"viewportWidth\":160,\"parts\":[" + A + "]}").has("token"));
        assertTrue(SystemClock.uptimeMillis() - start >= 1000);
        // Stops the shake, so it no longer reposts itself on the main looper.
        main.removeCallbacks(shake);
    }
}
