/*
 * Abstract ResultCallback base that defines no members of its own.
 */
package app.purchase.bridge;

import app.flow.ResultCallback;

public abstract class PurchaseCallbackBase implements ResultCallback {
    public PurchaseCallbackBase() {
    }
}
