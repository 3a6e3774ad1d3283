// Stand-in for the purchases UI's paywall fragment arguments that cannot go into a Bundle (the first commit's
// PaywallFragmentNonSerializableArgs, still left out).
package app.purchase.bridge

data class PaywallFragmentArgs(val paywallListener: Any?, val purchaseLogic: Any?)
