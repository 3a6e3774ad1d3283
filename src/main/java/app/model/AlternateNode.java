package app.model;

import app.purchases.core.PurchasesWorker;
import app.state.AppState;

/**
 * Adds nothing to BaseNode: it passes the app state and purchases worker straight to the parent
 * constructor.
 */
public final class AlternateNode extends BaseNode {
    public AlternateNode(AppState appState, PurchasesWorker purchasesWorker) {
        super(appState, purchasesWorker);
    }
}
