/*
 * Settings for a whole purchase sync; PurchaseSyncAction copies all three fields into each
 * per-type query.
 */
package app.billing

import dates.DateProvider
import diagnostics.DiagnosticsTracker

internal data class QueryPurchasesUseCaseParams(
    val dateProvider: DateProvider,
    val diagnosticsTrackerIfEnabled: DiagnosticsTracker?,
    val appInBackground: Boolean
) : BillingConfigInput {

    override fun isAppInBackground(): Boolean = appInBackground
}
