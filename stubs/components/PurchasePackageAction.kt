// Stand-in for the paywall library's purchase_package button action: the package it buys, if any.
package components

class PurchasePackageAction(@JvmField val packageInfo: PackageInfo? = null) : ButtonComponentStyle.Action {
    override val description: String
        get() = "purchase_package"
}
