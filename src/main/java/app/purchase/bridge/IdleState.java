/*
 * Stateless idle state shared through one static instance.
 */
package app.purchase.bridge;

import billing.delegate.PurchasesUtilsKt;

public final class IdleState extends PurchasesUtilsKt {

    public static final IdleState instance = new IdleState();
}
