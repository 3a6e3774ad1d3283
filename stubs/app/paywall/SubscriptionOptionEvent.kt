// Stand-in for the customer center's event of a chosen subscription option.
package app.paywall

data class SubscriptionOptionEvent(val option: app.models.SubscriptionOption)
