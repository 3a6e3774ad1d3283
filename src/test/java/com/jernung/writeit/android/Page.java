/*
 * The bridge's output is routed into replies, each line parsed as JSON. call gives each request a
 * fresh callbackId, then waits for the reply. replies can be appended to by the thread answering
 * the call while a test iterates it; CopyOnWriteArrayList lets iteration see a fixed snapshot
 * without locking. Tests that post messages themselves pick their own callbackIds, which must
 * differ from the cb-numbered ones call produces.
 */
package com.jernung.writeit.android;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The page's side for tests: starts MainActivity, posts messages and waits for their replies. */
public class Page {

    /**
     * setup() takes the activity through creation to resumed, so its bridge exists before the
     * field below and the constructor use it.
     */
    public final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    public final MainActivity activity = controller.get();
    public final List<JSONObject> replies = new CopyOnWriteArrayList<>();
    private int nextId;

    public Page() {
        activity.getBridge().setPage(line -> {
            try {
                replies.add(new JSONObject(line));
            } catch (Exception e) {
                // A line that is not JSON fails with the line itself as the message.
                throw new IllegalStateException(line, e);
            }
        });
    }

    /** Posts pluginId.methodName(options) and returns its reply. */
    public JSONObject call(String pluginId, String methodName, String options) throws Exception {
        // Ids run cb0, cb1 and so on for each Page, so no two calls on one Page share an id.
        String callbackId = "cb" + nextId++;
        activity.getBridge().postMessage(new JSONObject()
            .put("pluginId", pluginId).put("methodName", methodName)
            .put("options", new JSONObject(options)).put("callbackId", callbackId).toString());
        return await(callbackId, 0);
    }

    /** The index-th reply to callbackId, waiting for it while the main looper runs. */
    public JSONObject await(String callbackId, int index) throws Exception {
        // Up to 400 rounds, each advancing 10 ms of looper time and sleeping 10 ms of real time:
        // about 4 s before giving up.
        for (int tries = 0; tries < 400; tries++) {
            int seen = 0;
            for (JSONObject reply : replies) {
                // seen counts matching replies in arrival order; for example, index 1 returns the
                // second reply to that callbackId.
                if (callbackId.equals(reply.optString("callbackId")) && seen++ == index) {
                    return reply;
                }
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            // idleFor only moves the main looper's clock, so the real sleep gives other threads
            // time to post their replies.
            Thread.sleep(10);
        }
        throw new AssertionError("no reply to " + callbackId + " in " + replies);
    }
}
