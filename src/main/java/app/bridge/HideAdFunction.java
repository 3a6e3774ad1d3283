package app.bridge;

import com.getcapacitor.c0_2;
import com.revenuecat.purchases.capacitor.ui.RevenueCatUIPlugin;

public final class HideAdFunction implements ao.c_2 {
    public final c0_2 call;

    public final int mode;

    public HideAdFunction(c0_2 call, int mode) {
        this.mode = mode;
        this.call = call;
    }

    @Override
    public final Object invoke(Object result) {
        // Mode 0 expects a Boolean result. Any other mode expects a String and delegates to
        // RevenueCatUIPlugin.
        switch (mode) {
            case 0: {
                boolean animated = ((Boolean) result).booleanValue();

                if (animated) {
                    call.k();
                } else {
                    call.i("Native ad projection did not finish hiding", null, null, null);
                }
                // Returns the same value whether hiding finished or not. Only the call carries the
                // outcome.
                return mn.a0_2.a;
            }
            default:
                return RevenueCatUIPlugin.c(call, (String) result);
        }
    }
}
