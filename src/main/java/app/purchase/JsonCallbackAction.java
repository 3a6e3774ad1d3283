/*
 * Producer that passes a fresh, empty JSONObject to a stored callback and returns the shared void
 * result.
 */
package app.purchase;

import app.bridge.PurchaseFlowFunction;
import app.function.Producer;
import app.lang.VoidResult;
import org.json.JSONObject;

public final class JsonCallbackAction implements Producer {
    public final PurchaseFlowFunction callback;
    public final int mode;

    public JsonCallbackAction(PurchaseFlowFunction purchaseFlowFunction, int i) {
        this.mode = i;
        this.callback = purchaseFlowFunction;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so the mode value does not change the outcome.
        switch (this.mode) {
            case 0:
                this.callback.invoke(new JSONObject());
                break;
            default:
                this.callback.invoke(new JSONObject());
                break;
        }
        // Callers get VoidResult.INSTANCE whatever the mode, never null.
        return VoidResult.INSTANCE;
    }
}
