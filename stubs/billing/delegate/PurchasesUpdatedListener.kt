// Stand-in for Play Billing's PurchasesUpdatedListener.
package billing.delegate

interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResultWrapper, purchases: List<PurchaseWrapper>)
}
