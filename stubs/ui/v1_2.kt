// Stand-in for the purchases SDK's Purchases: its orchestrator a and scope holder b; the shared instance e and
// the services registry d; sharedInstance is the purchases manager's getInstance; variant is the orchestrator. Its
// operations hand on to the orchestrator. appState keeps the current paywall session.
package ui

class v1_2(@JvmField val a: PurchasesOrchestrator, @JvmField val b: ScopeHolder) {
    fun e(policy: h_2, callback: Any?) {
        a.customerInfoHelper.g(a.appUserId(), policy, false, a.allowSharing, false, callback)
    }

    fun getAppUserID(): String = a.appUserId()

    fun getCustomerInfo(listener: app.listener.ResultListener) = a.getCustomerInfo(listener)

    fun getOfferings(listener: app.listener.ValidationListener) = a.getOfferings(listener)

    fun getProducts(productIds: Set<String>, type: ProductType?, onReceive: (List<app.store.StoreProduct>) -> Unit, onError: (a2_2) -> Unit) =
        a.getProducts(productIds, type, onReceive, onError)

    fun purchasePackage(activity: android.app.Activity, offeringId: String, packageId: String, listener: app.listener.PurchaseListener) =
        a.purchasePackage(activity, offeringId, packageId, listener)

    fun restorePurchases(listener: app.listener.ResultListener) = a.syncPurchases(true, listener)

    fun syncPurchases(listener: app.listener.ResultListener) = a.syncPurchases(false, listener)

    fun logIn(appUserId: String, callbacks: app.callbacks.Callbacks) = a.logIn(appUserId, callbacks)

    fun logOut(listener: app.listener.ResultListener) = a.logOut(listener)

    val variant: PurchasesOrchestrator
        get() = a

    companion object {
        @JvmField
        var e: v1_2? = null

        @JvmField
        val d = PurchasesServices()

        @JvmStatic
        val sharedInstance: v1_2
            get() = files.PurchasesManager.getInstance()
    }

    class AppState {
        var paywallSession: app.flow.PaywallSession? = null
    }

    val appState = AppState()
}
