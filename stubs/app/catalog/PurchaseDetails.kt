// Stand-in for the purchases SDK's purchase details for one SKU.
package app.catalog

import java.util.Date

class PurchaseDetails(
    @JvmField val sku: String,
    @JvmField val transactionId: String?,
    @JvmField val purchase: app.core.StoreProduct,
    @JvmField val entitlements: List<String>,
    @JvmField val expirationDate: Date?,
    @JvmField val isNew: Boolean,
    @JvmField val pricingPhaseType: app.listener.PricingPhaseType,
)
