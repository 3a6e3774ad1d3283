// Stand-in for the purchases SDK's description of a store billing result.
package billingtext

import store.StoreResult

object BillingText {
    @JvmStatic
    fun describe(result: StoreResult): String =
        "DebugMessage: ${result.debugMessage}. ErrorCode: ${result.responseCode}."
}
