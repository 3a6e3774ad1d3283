// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams: the old purchase and how it is replaced.
package billing

class UpdateParams {
    @JvmField var oldPurchaseToken: String? = null
    @JvmField var isOptional: Boolean = false
    @JvmField var replacementMode: Int = 0
}
