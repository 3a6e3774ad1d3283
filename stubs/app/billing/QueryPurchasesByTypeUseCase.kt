// Stand-in for the purchases SDK's query of one purchase type on Play Billing: no store runs here, so it reports no
// purchases to its success callback.
package app.billing

import dispatch.Dispatcher

internal class QueryPurchasesByTypeUseCase(
    val params: QueryPurchasesByTypeUseCaseParams,
    val onSuccess: (Any?) -> Unit,
    val onError: Any?,
    val workerDispatcher: Dispatcher,
    val callbackDispatcher: Function2<*, *, *>,
) {
    fun run() = onSuccess(emptyMap<String, Any?>())
}
