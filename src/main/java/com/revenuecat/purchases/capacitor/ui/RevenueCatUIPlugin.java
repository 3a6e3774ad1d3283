package com.revenuecat.purchases.capacitor.ui;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;

/**
 * The purchases UI plug-in: so far only the paywall step its task runs, which keeps the request it
 * is given until the paywall answers.
 */
public class RevenueCatUIPlugin extends Plugin {

    public PluginCall paywallCall;
    public String offeringId;
    public String displayCloseButton;

    public static void e(RevenueCatUIPlugin plugin, PluginCall call, String offeringId, String displayCloseButton) {
        plugin.paywallCall = call;
        plugin.offeringId = offeringId;
        plugin.displayCloseButton = displayCloseButton;
    }

    /** Answers a call with the paywall's result. */
    public static Object c(PluginCall call, String result) {
        call.resolve(new JSObject().put("result", result));
        return kotlin.Unit.INSTANCE;
    }
}
