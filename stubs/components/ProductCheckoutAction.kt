// Stand-in for the paywall library's product_checkout button action: the package it buys, if any.
package components

class ProductCheckoutAction(@JvmField val packageInfo: PackageInfo? = null) : ButtonComponentStyle.Action {
    override val description: String
        get() = "product_checkout"
}
