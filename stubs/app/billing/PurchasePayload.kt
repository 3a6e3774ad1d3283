// Stand-in for the purchases SDK's query-purchases use case as its per-type steps read it: its params, error callback,
// dispatchers, and where the purchases found go.
package app.billing

internal class PurchasePayload(
    val params: Any?,
    val callback: Any?,
    val workerDispatcher: Any?,
    val callbackDispatcher: Any?,
    val success: (Map<*, *>) -> Unit,
)
