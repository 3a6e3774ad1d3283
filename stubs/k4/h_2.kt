// Stand-in for the purchases SDK's factory (kind 20): p builds a Purchases from the configuration, with a background
// and an events executor.
package k4

import java.util.concurrent.Executors

class h_2(@JvmField val a: Any?, @JvmField val kind: Int) {
    fun p(configuration: ui.z1_2, flavor: Any?, version: Any?, factory: Any?): ui.v1_2 =
        ui.v1_2(
            ui.PurchasesOrchestrator(
                configuration,
                ui.PurchasesState(null),
                ui.PurchasesDispatcher(ui.ExecutorHolder(Executors.newSingleThreadExecutor()), ui.ExecutorHolder(Executors.newSingleThreadExecutor())),
                scopes(), ui.PurchasesSyncer(scope()), scopes(), scopes(), scopes(), scopes(), scopes(), scopes(), scopes(),
                ui.PurchasesComponent(scope(), ui.PurchasesSwitch()),
                ui.PurchasesSwitch(),
                ui.PurchasesSwitch(),
            ),
            scopes(),
        )

    private fun scope() = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Default)

    private fun scopes() = ui.ScopeHolder(scope(), scope(), scope(), scope(), scope())
}
