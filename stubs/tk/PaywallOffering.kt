// Stand-in for the offering a paywall event names: its id.
package tk

class PaywallOffering(val id: String)
