package com.revenuecat.purchases.capacitor.ui;

import android.app.Activity;
import app.bridge.HideAdFunction;
import app.dispatch.TaskRunnable;
import app.purchase.bridge.ErrorState;
import app.purchase.bridge.PaywallRequest;
import app.ui.HostActivity;
import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;
import com.revenuecat.purchases.ui.revenuecatui.customercenter.CustomerCenterWindow;

/**
 * The purchases UI plug-in: presents a paywall for an offering (the current one when none is named), or only when the
 * customer lacks an entitlement, through the first commit's steps (TaskRunnable kind 5 on the main thread, then kind 6,
 * which registers the result listener and adds the paywall fragment), and answers {result}: PURCHASED, RESTORED,
 * CANCELLED, NOT_PRESENTED or ERROR (HideAdFunction's second mode hands it to c); and shows the customer center, whose
 * actions the first commit's PurchasesCallback kind 1 handles.
 */
@CapacitorPlugin(name = "RevenueCatUI")
public class RevenueCatUIPlugin extends Plugin {

    /** offering (an offering's identifier, or the offering with its identifier), displayCloseButton (default true). */
    @PluginMethod
    public void presentPaywall(PluginCall call) {
        present(call, "");
    }

    /** requiredEntitlementIdentifier, and presentPaywall's options: NOT_PRESENTED when the customer has it. */
    @PluginMethod
    public void presentPaywallIfNeeded(PluginCall call) {
        String required = call.getString("requiredEntitlementIdentifier");
        if (required == null || required.isEmpty()) {
            call.reject("requiredEntitlementIdentifier is required");
            return;
        }
        present(call, required);
    }

    /** Shows the customer center; resolves once it is closed. */
    @PluginMethod
    public void presentCustomerCenter(PluginCall call) {
        Activity activity = getActivity();
        activity.runOnUiThread(() -> new CustomerCenterWindow(activity, () -> {
            call.resolve();
            return kotlin.Unit.INSTANCE;
        }).show());
    }

    private void present(PluginCall call, String requiredEntitlementIdentifier) {
        JSObject offering = call.getObject("offering");
        String offeringId = offering != null ? offering.getString("identifier", "") : call.getString("offering", "");
        getActivity().runOnUiThread(new TaskRunnable(this, call, offeringId, requiredEntitlementIdentifier, 5));
    }

    /**
     * Presents the paywall from the activity's fragment manager (TaskRunnable kind 6); an empty offering id is the
     * current offering, an empty entitlement none.
     */
    public static void e(RevenueCatUIPlugin plugin, PluginCall call, String offeringId, String requiredEntitlementIdentifier) {
        HostActivity activity = (HostActivity) plugin.getActivity();
        HideAdFunction answer = new HideAdFunction(call, 1);
        PaywallRequest request = new PaywallRequest(
            answer::invoke,
            requiredEntitlementIdentifier.isEmpty() ? null : requiredEntitlementIdentifier,
            call.getBoolean("displayCloseButton", true),
            offeringId.isEmpty() ? null : new ErrorState(offeringId, null),
            null,
            null,
            null
        );
        new TaskRunnable(activity, "revenuecat-paywall-" + call.getCallbackId(), request, request, 6).run();
    }

    /** Answers a call with the paywall's result. */
    public static Object c(PluginCall call, String result) {
        call.resolve(new JSObject().put("result", result));
        return kotlin.Unit.INSTANCE;
    }

    /** Set once the host destroys the plug-in: checkpoint events are no longer sent. */
    public boolean destroyed;

    @Override
    protected void handleOnDestroy() {
        destroyed = true;
        super.handleOnDestroy();
    }

    /** Open to the paywall's checkpoint notifier, which sends "checkpointPassed" from another package. */
    @Override
    public void notifyListeners(String eventName, JSObject data) {
        super.notifyListeners(eventName, data);
    }
}
