// Stand-in for the paywall's selected package: the package, its pricing, its id and the computed price info.
package app.paywall3

class SelectedPackage(val pkg: ui.PaywallPackage, val pricing: Any?, val id: String, val priceInfo: Any?)
