// Stand-in for the purchases SDK's offline purchased product: its product, plan, transaction, expiry, entitlements and period type.
package offlinemodel

import java.util.Date

class PurchasedProduct(
    val productIdentifier: String,
    val basePlanId: String?,
    val transaction: products.Transaction,
    val isExpired: Boolean,
    val expirationDate: Date?,
    val entitlements: List<String>,
    val periodType: PeriodType,
) {
    enum class PeriodType { NORMAL, INTRO, TRIAL }
}
