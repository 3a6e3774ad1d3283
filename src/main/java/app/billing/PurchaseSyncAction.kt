/*
 * Syncs purchases in two chained queries, subscriptions first and then in-app purchases. The
 * instance with through 0 starts a subscriptions query and passes a through-1 copy of itself as
 * the success continuation. That copy receives the subscription result and starts the in-app
 * query, handing both results on through DispatchLambda. Both steps read the same payload, so they
 * share its callback, worker dispatcher and callback dispatcher.
 */
package app.billing

import app.lambda.DispatchLambda
import dispatch.Dispatcher

// through == 0 queries subscriptions first, any other value then queries in-app purchases.
internal class PurchaseSyncAction(
    val payload: PurchasePayload,
    val through: Int
) : (Any?) -> Unit {

    /**
     * The argument is ignored when through is 0. For any other value it must be the Map produced
     * by the subscriptions query.
     */
    override operator fun invoke(p1: Any?) {
        when (this.through) {
            0 -> {
                // This copy runs when the subscriptions query succeeds, so the in-app query only
                // starts after that query returns.
                val subs = PurchaseSyncAction(payload, 1)
                val callback = payload.callback
                // Throws ClassCastException if the payload holds params of another type. The date
                // provider, tracker and background flag are copied unchanged into the per-type
                // params.
                val useCase = payload.params as QueryPurchasesUseCaseParams
                UseCaseExecutor.execute(
                    QueryPurchasesByTypeUseCase(
                        QueryPurchasesByTypeUseCaseParams(
                            useCase.dateProvider,
                            useCase.diagnosticsTrackerIfEnabled,
                            useCase.appInBackground,
                            "subs"
                        ),
                        subs,
                        callback,
                        payload.workerDispatcher as Dispatcher,
                        payload.callbackDispatcher as Function2<*, *, *>
                    )
                )
            }
            else -> {
                val activeSubs = p1 as Map<*, *>
                // Captures the subscription map so the in-app continuation can see both results.
                // Errors in either query go to the same payload callback.
                val inapp = DispatchLambda(3, payload, activeSubs)
                val callback = payload.callback
                val useCase = payload.params as QueryPurchasesUseCaseParams
                UseCaseExecutor.execute(
                    QueryPurchasesByTypeUseCase(
                        QueryPurchasesByTypeUseCaseParams(
                            useCase.dateProvider,
                            useCase.diagnosticsTrackerIfEnabled,
                            useCase.appInBackground,
                            "inapp"
                        ),
                        inapp,
                        callback,
                        payload.workerDispatcher as Dispatcher,
                        payload.callbackDispatcher as Function2<*, *, *>
                    )
                )
            }
        }
    }
}
