/*
 * Drives the AppUpdate plug-in through a Page, which calls a method by name with empty options and
 * returns the JSON reply. The store's offered version is set through the system property
 * store.availableVersionCode. These tests check what getAppUpdateInfo reports with and without an
 * offer. They also check that each update method needs that info read first and an update
 * available before it proceeds.
 */
package io.sysatix.capacitorjs.plugins.appupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.jernung.writeit.android.Page;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppUpdatePluginTest {

    private final Page page = new Page();

    @After
    public void noStoreOffer() {
        // Runs after every test so an offer set by one test cannot leak into the next, where it
        // would change what getAppUpdateInfo reports.
        System.clearProperty("store.availableVersionCode");
    }

    private JSONObject call(String method) throws Exception {
        return page.call("AppUpdate", method, "{}");
    }

    private int code(String method) throws Exception {
        // Update methods report their outcome as an integer under data.code, compared against the
        // plug-in's own constants.
        return call(method).getJSONObject("data").getInt("code");
    }

    @Test
    public void readsTheStoresInfoBesideTheInstalledVersion() throws Exception {
        // With no offer the expected text is installed code 1 and name 1.0, an available code of
        // "0", availability 1 and no immediate update allowed.
        JSONObject none = call("getAppUpdateInfo").getJSONObject("data");
        assertEquals("1 1.0 0 1 false", none.getString("currentVersionCode") + " " + none.getString("currentVersionName") + " "
            + none.getString("availableVersionCode") + " " + none.getInt("updateAvailability") + " " + none.getBoolean("immediateUpdateAllowed"));

        System.setProperty("store.availableVersionCode", "7");
        JSONObject offered = call("getAppUpdateInfo").getJSONObject("data");
        // Once the store offers code 7, availability becomes 2 and both immediate and flexible
        // updates are allowed.
        assertEquals("7 2 true true", offered.getString("availableVersionCode") + " " + offered.getInt("updateAvailability") + " "
            + offered.getBoolean("immediateUpdateAllowed") + " " + offered.getBoolean("flexibleUpdateAllowed"));
    }

    @Test
    public void anUpdateNeedsTheInfoReadFirstAndAnUpdateAvailable() throws Exception {
        // No info has been read yet in this test, so even the immediate path stops at
        // UPDATE_INFO_MISSING.
        assertEquals(AppUpdatePlugin.UPDATE_INFO_MISSING, code("performImmediateUpdate"));
        call("getAppUpdateInfo");
        assertEquals(AppUpdatePlugin.UPDATE_NOT_AVAILABLE, code("startFlexibleUpdate"));

        System.setProperty("store.availableVersionCode", "7");
        call("getAppUpdateInfo");
        // With the offer read, the immediate update comes back canceled. The flexible call right
        // after it is expected to find the info missing again, so it needs a fresh
        // getAppUpdateInfo.
        assertEquals(AppUpdatePlugin.UPDATE_CANCELED, code("performImmediateUpdate"));
        assertEquals(AppUpdatePlugin.UPDATE_INFO_MISSING, code("startFlexibleUpdate"));
    }

    @Test
    public void completingWithoutADownloadedUpdateIsRejected() throws Exception {
        JSONObject reply = call("completeFlexibleUpdate");
        // No flexible download has been started, so the call fails with an error message instead
        // of data.
        assertFalse(reply.getBoolean("success"));
        assertEquals("No downloaded update to install.", reply.getJSONObject("error").getString("message"));
    }
}
