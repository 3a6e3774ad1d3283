// Stand-in for the purchases SDK's orchestrator: its configuration, state, executors, coroutine scopes and components, as a teardown reaches them;
// the user, sharing setting and transaction poster; dispatch runs a task at once; retrieve answers a customer-info
// fetch with an error.
package ui

class PurchasesOrchestrator(
    private val configuration: Any?,
    @JvmField val v: PurchasesState,
    @JvmField val b: PurchasesDispatcher,
    @JvmField val Y: ScopeHolder,
    @JvmField val X: PurchasesSyncer,
    @JvmField val E: ScopeHolder,
    @JvmField val Z: ScopeHolder,
    @JvmField val c0: ScopeHolder,
    @JvmField val d0: ScopeHolder,
    @JvmField val e0: ScopeHolder,
    @JvmField val f0: ScopeHolder,
    @JvmField val g0: ScopeHolder,
    @JvmField val h0: PurchasesComponent,
    @JvmField val c: PurchasesSwitch,
    @JvmField val i: PurchasesSwitch,
) {
    @JvmField var userId: String = ""
    @JvmField var allowSharing = false
    @JvmField var transactionPoster = transactionsync.TransactionPoster()

    fun l(): Any? = configuration

    fun appUserId(): String = userId

    /** With no backend here, a customer-info fetch is answered with an error. */
    fun retrieve(appUserId: String, policy: CacheFetchPolicy, trackDiagnostics: Boolean, callbacks: FetchCallbacks) {
        callbacks.onError(a2_2("Customer info is not available", b2_2.UnknownError))
    }

    fun allowSharingAccount(): Boolean = allowSharing

    fun dispatch(task: Runnable) {
        task.run()
    }

    fun w(state: Any?) {
        v.state = state
    }

    fun d(action: Any?) {
    }
}
