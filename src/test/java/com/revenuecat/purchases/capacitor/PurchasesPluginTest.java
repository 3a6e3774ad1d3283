package com.revenuecat.purchases.capacitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jernung.writeit.android.Page;
import java.io.File;
import java.nio.file.Files;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import purchasesbackend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class PurchasesPluginTest {

    private BackendServer backend;
    private Page page;

    @Before
    public void start() throws Exception {
        File store = File.createTempFile("store", ".json");
        Files.writeString(store.toPath(), "{\"entitlements\":{\"pro\":[\"monthly\"]}}");
        backend = new BackendServer(store, 0);
        System.setProperty("purchases.baseUrl", backend.url());
        page = new Page();
    }

    @After
    public void stop() {
        System.clearProperty("purchases.baseUrl");
        backend.stop();
    }

    private JSONObject data(String method, String options) throws Exception {
        JSONObject reply = page.call("Purchases", method, options);
        assertTrue(reply.toString(), reply.getBoolean("success"));
        return reply.getJSONObject("data");
    }

    @Test
    public void configuresAndReadsTheCustomerInfo() throws Exception {
        data("configure", "{\"apiKey\":\"goog_key\",\"appUserID\":\"ana\"}");
        JSONObject info = data("getCustomerInfo", "{}").getJSONObject("customerInfo");
        assertEquals("ana", info.getString("originalAppUserId"));
        assertEquals(0, info.getJSONObject("entitlements").getJSONObject("active").length());
    }
}
