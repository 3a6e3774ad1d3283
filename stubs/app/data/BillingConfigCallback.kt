// Stand-in for Play Billing's BillingConfigResponseListener: the result and the config, if any.
package app.data

import billing.delegate.BillingResult
import billing.delegate.JsonLogicException

fun interface BillingConfigCallback {
    fun deliver(result: BillingResult, config: JsonLogicException?)
}
