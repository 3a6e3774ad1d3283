// Stand-in for the paywall's selected-package details: the package.
package app.billing2

class DetailState(val pkg: ui.PaywallPackage)
