// Stand-in for the paywall's loaded state: the product state it holds.
package app.paywall3

open class PaywallState(private val product: Any?) {
    fun productState(): Any? = product
}
