/*
 * Query settings for a single product type; PurchaseSyncAction sets productType to "subs" or
 * "inapp".
 */
package app.billing

import dates.DateProvider
import diagnostics.DiagnosticsTracker

internal data class QueryPurchasesByTypeUseCaseParams(
    val dateProvider: DateProvider,
    val diagnosticsTrackerIfEnabled: DiagnosticsTracker?,
    val appInBackground: Boolean,
    val productType: String
) : BillingConfigInput {

    override fun isAppInBackground(): Boolean = appInBackground
}
