// Stand-in for the purchases SDK's Package as the paywall reads it: its type and product (whose period may be none).
package ui

class OfferingPackage(val packageType: PackageType, val product: Product) {
    /** A period: how many units. */
    class Period(val value: Int, val unit: product.PeriodUnit)

    class Product(private val period: Period?) {
        fun period(): Period? = period
    }
}
