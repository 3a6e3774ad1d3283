// Stand-in for the purchases SDK's StoreProduct: its price (micros and currency).
package store

open class StoreProduct(private val price: Price) {
    /** A price in micros of a currency. */
    class Price(@JvmField val amountMicros: Long, @JvmField val currencyCode: String)

    fun price(): Price = price
}
