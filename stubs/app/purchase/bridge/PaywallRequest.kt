// Stand-in for the purchases UI's paywall presentation request: what to show and where its result goes.
package app.purchase.bridge

class PaywallRequest(
    val resultListener: ResultListener,
    val requiredEntitlementIdentifier: String? = null,
    val shouldDisplayDismissButton: Boolean? = true,
    val offering: Any? = null,
    val customVariables: Map<String, Any?>? = null,
    val paywallListener: Any? = null,
    val purchaseLogic: Any? = null,
) {
    fun interface ResultListener {
        fun onPaywallResult(result: String)
    }
}
