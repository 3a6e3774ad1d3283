// Stand-in for the purchases SDK's Amazon product-data handler: the product requests still waiting, by request id.
package amazon

class ProductDataHandler {
    @JvmField val pending = HashMap<Any?, Any?>()
}
