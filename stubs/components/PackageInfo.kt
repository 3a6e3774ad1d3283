// Stand-in for the paywall library's package of a purchase action: its identifier and store product.
package components

class PackageInfo(@JvmField val identifier: String?, @JvmField val product: Any?)
