package app.model;

import app.purchases.core.PurchasesWorker;

/**
 * Mutable holder for text, a delimiter worker and open and close flags, all unset by default.
 */
public final class Options {
    public String text;
    public PurchasesWorker delimiter;
    public boolean canOpen;
    public boolean canClose;
}
