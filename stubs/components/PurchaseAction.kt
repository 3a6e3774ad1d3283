// Stand-in for the paywall library's purchase button action: the package it buys, if any.
package components

class PurchaseAction(@JvmField val packageInfo: PackageInfo? = null) : ButtonComponentStyle.Action {
    override val description: String
        get() = "purchase"
}
