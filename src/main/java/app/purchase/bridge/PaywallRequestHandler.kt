/*
 * Serves a paywall request from an id, params and a callback. It gets the shared PurchasesManager
 * and makes sure one PaywallSession exists in its app state. It then runs showPaywall in that
 * session's coroutine scope.
 */
package app.purchase.bridge

import app.flow.PaywallParams
import app.flow.PaywallSession
import kotlinx.coroutines.launch
import files.PurchasesManager

object PaywallRequestHandler: Function3<String, PaywallParams, CheckpointNotifier, Unit> {

    override fun invoke(id: String, params: PaywallParams, callback: CheckpointNotifier) {
        val purchasesManager = PurchasesManager.getInstance()
        // Reuse the current paywall session or create and store a new one
        val paywallSession = synchronized(purchasesManager) {
            purchasesManager.appState.paywallSession
                ?: PaywallSession().also { purchasesManager.appState.paywallSession = it }
        }

        // invoke returns before showPaywall finishes, so results reach the caller only through the
        // callback.
        paywallSession.scope.launch {
            paywallSession.showPaywall(purchasesManager, id, params, callback)
        }
    }
}
