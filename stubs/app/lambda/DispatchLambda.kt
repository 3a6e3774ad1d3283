// Stand-in for a merged lambda of the purchases SDK (kind 3): hands the subscriptions found with the in-app purchases
// it is given to the query's success callback.
package app.lambda

import app.billing.PurchasePayload

internal class DispatchLambda(@JvmField val kind: Int, val payload: PurchasePayload, val activeSubs: Map<*, *>) :
    (Any?) -> Unit {
    override fun invoke(inapp: Any?) = payload.success(activeSubs + (inapp as Map<*, *>))
}
