package com.jernung.writeit.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import ee.forgr.audio.NativeAudio;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * Starts MainActivity under Robolectric and plays the page: each line on standard input is a message
 * the page posts, {"click": text or view id}, {"screenshot": file.png}, {"html": the page's HTML, loaded into
 * the WebView}, {"network": "wifi", "cellular" or "none"}, {"relaunch": true} (the app is closed and opened
 * again: a new MainActivity, printed with the page it loaded), or {"mediaSession": "play", "pause" or "stop"} (the
 * system's transport control on the audio plug-in's media session); replies and events are printed a line each.
 * The host's part for the screen: {"draw": frames} (the windows draw that many frames, 16 ms apart, telling their
 * draw listeners) and {"touch": [[x, y], ...]} (a finger goes down at the first point, moves through the others
 * and lifts; what the WebView receives is printed).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    private static final String END = "\u0000end";
    private static ActivityController<MainActivity> controller;

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().getBridge().setPage(System.out::println);
        BlockingQueue<String> lines = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
                for (String line; (line = in.readLine()) != null; ) {
                    lines.add(line);
                }
            } catch (Exception ignored) {
            }
            lines.add(END);
        });
        reader.setDaemon(true);
        reader.start();
        for (String line; !END.equals(line = lines.poll()); ) {
            if (line == null) {
                tick();
            } else if (!line.isBlank()) {
                handle(controller.get(), line.trim());
            }
        }
        for (int i = 0; i < 40; i++) {
            tick();
        }
        System.out.flush();
    }

    /** Lets time pass on the main looper as it passes outside. */
    private static void tick() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        TimeUnit.MILLISECONDS.sleep(50);
    }

    private static void handle(MainActivity activity, String line) throws Exception {
        JSONObject json = new JSONObject(line);
        if (json.has("click")) {
            View view = find(json.getString("click"));
            System.out.println(new JSONObject().put("click", json.getString("click")).put("found", view != null));
            if (view != null) {
                view.performClick();
            }
        } else if (json.has("screenshot")) {
            View root = roots()[roots().length - 1];
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(json.getString("screenshot"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println(new JSONObject().put("screenshot", json.getString("screenshot")));
        } else if (json.has("html")) {
            activity.getBridge().getWebView().loadDataWithBaseURL("https://localhost/", json.getString("html"), "text/html", "utf-8", null);
            System.out.println(new JSONObject().put("html", "loaded"));
        } else if (json.has("mediaSession")) {
            System.out.println(mediaSession(activity, json.getString("mediaSession")));
        } else if (json.has("network")) {
            network(activity.getSystemService(ConnectivityManager.class), json.getString("network"));
            System.out.println(new JSONObject().put("network", json.getString("network")));
        } else if (json.has("relaunch")) {
            // A person closes the app (the activity is destroyed) and opens it again.
            controller.pause().stop().destroy();
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            System.out.println(new JSONObject().put("relaunch", shadowOf(controller.get().getBridge().getWebView()).getLastLoadedUrl()));
        } else if (json.has("draw")) {
            for (int i = 0; i < json.getInt("draw"); i++) {
                new Handler(Looper.getMainLooper()).postDelayed(Start::drawWindows, 16L * i);
            }
            System.out.println(new JSONObject().put("draw", json.getInt("draw")));
        } else if (json.has("touch")) {
            System.out.println(new JSONObject().put("touch", json.getJSONArray("touch")).put("handled", touch(activity, json.getJSONArray("touch"))));
        } else {
            activity.getBridge().postMessage(line);
        }
    }

    /** Switches the device to a validated "wifi" or "cellular" network, or to "none", and tells the callbacks as the system does. */
    public static void network(ConnectivityManager manager, String type) {
        ShadowConnectivityManager shadow = shadowOf(manager);
        if ("none".equals(type)) {
            Network lost = manager.getActiveNetwork();
            shadow.setActiveNetworkInfo(null);
            for (ConnectivityManager.NetworkCallback callback : shadow.getNetworkCallbacks()) {
                callback.onLost(lost);
            }
            return;
        }
        boolean wifi = "wifi".equals(type);
        shadow.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            wifi ? ConnectivityManager.TYPE_WIFI : ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(wifi ? NetworkCapabilities.TRANSPORT_WIFI : NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // The shadow posts onCapabilitiesChanged to each registered callback.
        shadow.setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * What the system does for a transport control (play, pause, stop): creates the playback services the app asked to
     * start, reads what the media session shows, and calls the session's callback as the session service does; then
     * tells whether the session is still active and how many notifications show.
     */
    public static JSONObject mediaSession(MainActivity activity, String action) throws Exception {
        for (Intent intent; (intent = shadowOf(activity.getApplication()).getNextStartedService()) != null; ) {
            Robolectric.buildService(Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class), intent).create().startCommand(0, 1);
        }
        JSONObject shown = new JSONObject().put("mediaSession", action);
        MediaSession session = ((NativeAudio) activity.getBridge().getPlugin("NativeAudio")).getMediaSession();
        if (session == null || !session.isActive()) {
            return shown.put("active", false);
        }
        MediaMetadata metadata = ((NativeAudio) activity.getBridge().getPlugin("NativeAudio")).getSessionMetadata();
        Bitmap art = metadata.getBitmap(MediaMetadata.METADATA_KEY_ART);
        shown.put("title", metadata.getString(MediaMetadata.METADATA_KEY_TITLE)).put("artwork", art == null ? null : art.getWidth() + "x" + art.getHeight());
        Field stub = MediaSession.class.getDeclaredField("mCbStub");
        stub.setAccessible(true);
        Object callback = stub.get(session);
        String method = "on" + Character.toUpperCase(action.charAt(0)) + action.substring(1);
        callback.getClass().getMethod(method, String.class, int.class, int.class).invoke(callback, "com.android.systemui", 1000, 1000);
        shadowOf(Looper.getMainLooper()).idle();
        return shown.put("active", session.isActive()).put("notifications", activity.getSystemService(NotificationManager.class).getActiveNotifications().length);
    }

    /** Draws each window as the screen does for a frame, then tells the window's draw listeners. */
    private static void drawWindows() {
        for (View root : roots()) {
            root.draw(new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888)));
            root.getViewTreeObserver().dispatchOnDraw();
        }
    }

    /** Touches the top window along the points (down, moves, up, 16 ms apart); the WebView's touches are printed. */
    private static boolean touch(MainActivity activity, JSONArray points) throws Exception {
        activity.getBridge().getWebView().setOnTouchListener((view, event) -> {
            System.out.println(new JSONObject(Map.of("webView", MotionEvent.actionToString(event.getActionMasked()),
                "x", Math.round(event.getX()), "y", Math.round(event.getY()))));
            return false;
        });
        View root = roots()[roots().length - 1];
        long down = SystemClock.uptimeMillis();
        boolean handled = true;
        for (int i = 0; i <= points.length(); i++) {
            JSONArray point = points.getJSONArray(Math.min(i, points.length() - 1));
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == points.length() ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(down, down + 16L * i, action, (float) point.getDouble(0), (float) point.getDouble(1), 0);
            handled &= root.dispatchTouchEvent(event);
            event.recycle();
        }
        return handled;
    }

    private static View[] roots() {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        String[] names = windows.getViewRootNames();
        View[] roots = new View[names.length];
        for (int i = 0; i < names.length; i++) {
            roots[i] = windows.getRootView(names[i]);
        }
        return roots;
    }

    /** The shown view, topmost window first, whose text or id name is the given one. */
    private static View find(String target) {
        View[] roots = roots();
        for (int i = roots.length - 1; i >= 0; i--) {
            View found = find(roots[i], target);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View find(View view, String target) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && target.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view.getId() != View.NO_ID) {
            try {
                if (target.equals(view.getResources().getResourceEntryName(view.getId()))) {
                    return view;
                }
            } catch (RuntimeException ignored) {
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), target);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
