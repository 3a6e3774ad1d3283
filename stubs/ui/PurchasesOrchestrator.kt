// Stand-in for the purchases SDK's orchestrator: its configuration, state, executors, coroutine scopes and components, as a teardown reaches them.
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
    fun l(): Any? = configuration

    fun w(state: Any?) {
        v.state = state
    }

    fun d(action: Any?) {
    }
}
