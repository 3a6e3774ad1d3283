// Stand-in for the purchases SDK's Purchases: its orchestrator a and scope holder b; the shared instance e and
// the services registry d; sharedInstance is the purchases manager's getInstance; variant is the orchestrator. No customer info to report, so a
// fetch calls nothing back.
package ui

class v1_2(@JvmField val a: PurchasesOrchestrator, @JvmField val b: ScopeHolder) {
    fun e(policy: h_2, callback: Any?) {}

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
}
