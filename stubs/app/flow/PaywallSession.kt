// Stand-in for the paywall session: its presenter supplier and its one-entry offerings cache; the scope paywall
// requests run in, and the last request it was asked to show (no paywall UI runs here).
package app.flow

class PaywallSession(val presenterHost: TaskRunner = TaskRunner { null }) {
    class Cache {
        var current: Any? = null
    }

    val cache = Cache()

    val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Default)

    /** The last request: its id, options and the notifier its checkpoints go to. */
    var request: Triple<String, PaywallParams, app.purchase.bridge.CheckpointNotifier>? = null

    suspend fun showPaywall(purchases: ui.v1_2, id: String, params: PaywallParams, notifier: app.purchase.bridge.CheckpointNotifier) {
        request = Triple(id, params, notifier)
    }
}
