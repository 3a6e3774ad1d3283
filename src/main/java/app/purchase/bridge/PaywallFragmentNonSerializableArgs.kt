/*
 * Groups a nullable NumberValue and a nullable CacheFetchPolicy in one value.
 */
package app.purchase.bridge

data class PaywallFragmentNonSerializableArgs(
        val paywallListener: NumberValue?,
        val purchaseLogic: CacheFetchPolicy?
)
