// Stand-in for the paywall library's purchase-button event maker: the event keeps what it is given.
package analytics

object ButtonEvents {
    data class PurchaseEvent(val name: String?, val action: String, val url: String?, val packageId: String?, val price: String?)

    @JvmStatic
    fun purchaseEvent(name: String?, action: String, url: String?, packageId: String?, price: String?): PurchaseEvent =
        PurchaseEvent(name, action, url, packageId, price)
}
