/*
 * Checks MainActivity's startup. The bridge's WebView sits first in the layout that fills the
 * content view. Each listed plug-in ID is registered with the bridge. A call to a plug-in that
 * does not exist gets a failure reply with code UNIMPLEMENTED.
 */
package com.jernung.writeit.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNotNull;

import android.view.ViewGroup;
import android.webkit.WebView;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsWithItsBridgeAndAnswersThePage() throws Exception {
        Page page = new Page();
        WebView webView = page.activity.getBridge().getWebView();
        // The content view's first child is the app's layout; assertSame then requires the very
        // same WebView instance as its first child.
        ViewGroup layout = (ViewGroup) ((ViewGroup) page.activity.findViewById(android.R.id.content)).getChildAt(0);
        assertSame(webView, layout.getChildAt(0));

        // getPlugin must return non-null for each ID; the failure message names the ID that is
        // missing.
        for (String pluginId : new String[] {"Sqlite", "Network", "DatetimePicker", "AppUpdate", "LiveUpdate", "Filesystem", "FileTransfer", "NativeAudio", "NativeUI", "AdMob", "Purchases", "FirebaseAuthentication", "FirebaseCrashlytics", "RevenueCatUI"}) {
            assertNotNull(pluginId, page.activity.getBridge().getPlugin(pluginId));
        }

        JSONObject reply = page.call("NoSuchPlugin", "echo", "{}");
        assertFalse(reply.getBoolean("success"));
        // The unknown plug-in still gets a reply, so the call does not wait out its timeout.
        assertEquals("UNIMPLEMENTED", reply.getJSONObject("error").getString("code"));
    }
}
