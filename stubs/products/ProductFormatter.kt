// Stand-in for the paywall library's product formatter: the product's text.
package products

object ProductFormatter {
    @JvmStatic
    fun format(product: Any): String = product.toString()
}
