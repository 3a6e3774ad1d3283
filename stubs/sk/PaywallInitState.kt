// Stand-in for the paywall components' color alias: the name of a color in the paywall's color table.
package sk

class PaywallInitState(val slotName: String) : ProductInfo
