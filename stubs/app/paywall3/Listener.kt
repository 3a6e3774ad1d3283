// Stand-in for the paywall view model the loading continuations resume (also the buttons listener type): with no SDK
// configured here, nothing is loaded, so each step completes with nothing.
package app.paywall3

open class Listener {
    fun loadOffering(entry: revenuecat.workflows.OfferingEntry?, config: revenuecat.workflows.PaywallConfig?, template: ui.PaywallTemplate?,
                     options: PaywallOptions?, promo: ui.PromotionalOffer?, value: NullValue?, preload: Boolean): Any? = Unit

    suspend fun computeOffering(a: Any?, b: Any?, c: Any?, d: Any?): Any? = null

    suspend fun resolveConfig(a: Any?): Any? = null

    suspend fun loadPaywall(a: Any?, b: Any?, c: Any?): Any? = null

    companion object {
        @JvmStatic
        suspend fun resolveEntitlement(owner: Listener, a: Any?): Any? = null

        @JvmStatic
        suspend fun resolveProduct(owner: Listener): Any? = null

        @JvmStatic
        suspend fun resolveSource(owner: Listener, a: Any?): Any? = null
    }
}
