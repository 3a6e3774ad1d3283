/*
 * Tests the Network plug-in by switching the emulated connection with Start.network and reading
 * getStatus through Page. The first test reads the status after each switch. The second test
 * registers a networkStatusChange listener under callbackId "changes", so each status-change event
 * arrives as a reply to that id and is awaited by its index.
 */
package com.capacitorjs.plugins.network;

import static org.junit.Assert.assertEquals;

import android.net.ConnectivityManager;
import com.jernung.writeit.android.Page;
import com.jernung.writeit.android.Start;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkPluginTest {

    private final Page page = new Page();

    private void network(String type) {
        Start.network(page.activity.getSystemService(ConnectivityManager.class), type);
    }

    private String status() throws Exception {
        // Only the data object is compared, as a JSON string, so both connected and connectionType
        // must match exactly.
        return page.call("Network", "getStatus", "{}").getJSONObject("data").toString();
    }

    @Test
    public void readsTheStatusOfEachNetwork() throws Exception {
        network("cellular");
        assertEquals("{\"connected\":true,\"connectionType\":\"cellular\"}", status());
        network("wifi");
        assertEquals("{\"connected\":true,\"connectionType\":\"wifi\"}", status());
        network("none");
        assertEquals("{\"connected\":false,\"connectionType\":\"none\"}", status());
    }

    @Test
    public void aChangeSendsTheStatusReadThenAndALossSendsNone() throws Exception {
        page.activity.getBridge().postMessage(new JSONObject().put("pluginId", "Network").put("methodName", "addListener")
            .put("options", new JSONObject().put("eventName", "networkStatusChange")).put("callbackId", "changes").toString());
        // A getStatus round trip runs after the listener is added and before the first switch, so
        // the events awaited below are the ones caused by the switches.
        status();

        network("cellular");
        assertEquals("{\"connected\":true,\"connectionType\":\"cellular\"}", page.await("changes", 0).getJSONObject("data").toString());
        network("none");
        // Index 1 is the second event under "changes": losing the network reports not connected
        // with type none.
        assertEquals("{\"connected\":false,\"connectionType\":\"none\"}", page.await("changes", 1).getJSONObject("data").toString());
    }
}
