// Stand-in for Play Billing's BillingConfig: the config text the backend sent (kind as its caller gives it).
package billing.delegate

class JsonLogicException(@JvmField val originalJson: String, @JvmField val kind: Int)
