// Stand-in for the purchases SDK's billing abstraction: the purchases-updated listener.
package app.common

open class BillingBase {
    @JvmField var listener: Listener? = null

    fun purchasesUpdatedListener(): Listener? = listener

    fun interface Listener {
        fun onUpdated(purchases: List<Any?>)
    }
}
