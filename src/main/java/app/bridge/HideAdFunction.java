/*
 * Adapts a Capacitor call to a one-argument Kotlin callback, with the mode given at construction
 * deciding how the callback's result is used. Mode 0 settles the call from a Boolean; every other
 * mode passes the call and a String result to RevenueCatUIPlugin.c and returns its value.
 */
package app.bridge;

import com.getcapacitor.PluginCall;
import com.revenuecat.purchases.capacitor.ui.RevenueCatUIPlugin;

public final class HideAdFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final PluginCall call;

    public final int mode;

    public HideAdFunction(PluginCall call, int mode) {
        this.mode = mode;
        this.call = call;
    }

    @Override
    public final Object invoke(Object result) {
        switch (mode) {
            case 0: {
                // A null or non-Boolean result throws here, so mode 0 must only be paired with a
                // callback that delivers a Boolean.
                boolean animated = ((Boolean) result).booleanValue();

                if (animated) {
                    call.resolve();
                } else {
                    call.reject("Native ad projection did not finish hiding", null, null, null);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                return RevenueCatUIPlugin.c(call, (String) result);
        }
    }
}
