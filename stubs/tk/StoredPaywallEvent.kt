// Stand-in for a paywall event kept by the legacy store with its user.
package tk

class StoredPaywallEvent(val event: PaywallEvent, val userId: String)
