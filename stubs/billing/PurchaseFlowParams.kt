// Stand-in for Play Billing's BillingFlowParams: keeps what the flow's builder sets.
package billing

import com.google.android.gms.internal.play_billing.zzca
import subscription.OldPurchase

class PurchaseFlowParams {
    @JvmField var hasPackageName: Boolean = false
    @JvmField var accountId: String? = null
    @JvmField var oldPurchase: OldPurchase? = null
    @JvmField var extras: ArrayList<Any?>? = null
    @JvmField var personalizedOffer: Boolean = false
    @JvmField var productParams: zzca<ProductParams?>? = null
}
