// Stand-in for the purchases SDK's log line about a store billing result.
package billingclient

import logging.LogCategory
import store.StoreResult

class ResultMessage(
    @JvmField val category: LogCategory,
    @JvmField val result: StoreResult,
    @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = billingtext.BillingText.describe(result)
}
