// Stand-in for a package's computed price info: the pricing and the package it was computed for.
package app.pricing

class PackagePricing(val pricing: Any?, val pkg: ui.PaywallPackage) {
    companion object {
        @JvmStatic
        fun compute(pricing: Any?, pkg: ui.PaywallPackage): PackagePricing = PackagePricing(pricing, pkg)
    }
}
