// Stand-in for the paywall's selected-package details (the package); the customer-center reducer also passes it on as its state.
package app.billing2

class DetailState(val pkg: ui.PaywallPackage) {
    /** The package, as the package list passes it on. */
    val packageRef: ui.PaywallPackage
        get() = pkg
}
