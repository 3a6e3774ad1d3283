/*
 * Error state carrying a reason string and PromotionalOffer details, both fixed at construction.
 */
package app.purchase.bridge;

import billing.delegate.PurchasesUtilsKt;

import ui.PromotionalOffer;

public final class ErrorState extends PurchasesUtilsKt {

    public final String reason;

    public final PromotionalOffer details;

    public ErrorState(String reason, PromotionalOffer details) {
        this.reason = reason;
        this.details = details;
    }
}
