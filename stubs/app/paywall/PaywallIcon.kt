// Stand-in for the paywall's status icons.
package app.paywall

enum class PaywallIcon { CHECK_CIRCLE }
