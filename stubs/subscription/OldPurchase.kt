// Stand-in for Play Billing's subscription-update details: the old purchase's token and replacement mode.
package subscription

class OldPurchase {
    @JvmField var purchaseToken: String? = null
    @JvmField var replacementMode: Int = 0
}
