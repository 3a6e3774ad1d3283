/*
 * Tests the FirebaseCrashlytics plug-in by checking what it writes to disk. Every call must
 * succeed. The report files of the one open session are then read back through the Filesystem
 * plug-in from the DATA directory. Keys land in keys as string values, the user id in user, and
 * log lines in userlog with a numeric prefix. A recorded exception lands in the first event file.
 */
package io.sysatix.capacitorjs.plugins.firebase.crashlytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jernung.writeit.android.Page;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirebaseCrashlyticsPluginTest {

    private final Page page = new Page();

    private JSONObject call(String method, String options) throws Exception {
        JSONObject reply = page.call("FirebaseCrashlytics", method, options);
        // Every Crashlytics call here is expected to succeed, so a failure stops the test with the
        // full reply as its message.
        assertTrue(reply.toString(), reply.getBoolean("success"));
        return reply;
    }

    /** The open session's report file, read through the Filesystem plug-in. */
    private String report(String name) throws Exception {
        String sessions = ".crashlytics.v3/open-sessions";
        JSONObject dir = page.call("Filesystem", "readdir", new JSONObject().put("path", sessions).put("directory", "DATA").toString());
        // Takes the first entry of open-sessions, so it relies on there being exactly one open
        // session.
        String session = dir.getJSONObject("data").getJSONArray("files").getJSONObject(0).getString("name");
        JSONObject file = page.call("Filesystem", "readFile", new JSONObject().put("path", sessions + "/" + session + "/" + name)
            .put("directory", "DATA").put("encoding", "utf8").toString());
        return file.getJSONObject("data").getString("data");
    }

    @Test
    public void recordsAKeyALogAndANonFatalErrorInTheReport() throws Exception {
        call("setCustomKey", "{\"key\":\"level\",\"value\":3}");
        call("setUserId", "{\"userId\":\"user-7\"}");
        call("log", "{\"message\":\"opened the lesson\"}");
        call("recordException", "{\"message\":\"lesson failed to load\"}");

        // The numeric value 3 is stored as the string "3".
        assertEquals("{\"level\":\"3\"}", report("keys"));
        assertEquals("{\"userId\":\"user-7\"}", report("user"));
        // Each log line is a number, a space and the message, ending in a newline.
        assertTrue(report("userlog"), report("userlog").matches("\\d+ opened the lesson\n"));
        // The first non-fatal event goes to event0000000000, with the JavaScriptException class
        // name and the error type.
        JSONObject event = new JSONObject(report("event0000000000"));
        assertEquals(JavaScriptException.class.getName(), event.getString("exception"));
        assertEquals("lesson failed to load", event.getString("message"));
        assertEquals("error", event.getString("type"));
    }

    @Test
    public void keysAndLogsAddUp() throws Exception {
        call("setCustomKey", "{\"key\":\"a\",\"value\":\"1\"}");
        call("setCustomKey", "{\"key\":\"b\",\"value\":true}");
        call("setCustomKey", "{\"key\":\"a\",\"value\":\"2\"}");
        call("log", "{\"message\":\"one\"}");
        call("log", "{\"message\":\"two\"}");

        // Setting a again replaces 1 with 2 while keeping its place before b, and the boolean true
        // is stored as the string "true".
        assertEquals("{\"a\":\"2\",\"b\":\"true\"}", report("keys"));
        assertTrue(report("userlog"), report("userlog").matches("\\d+ one\n\\d+ two\n"));
    }

    @Test
    public void aKeyWithoutANameIsDroppedOutsideADebuggableApp() throws Exception {
        call("setCustomKey", "{\"key\":\"a\",\"value\":\"1\"}");
        // A key with no name is still answered with success but leaves nothing in the keys file.
        call("setCustomKey", "{\"value\":\"2\"}");
        assertEquals("{\"a\":\"1\"}", report("keys"));
    }
}
