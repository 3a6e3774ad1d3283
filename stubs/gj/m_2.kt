// Stand-in for the purchases SDK's billing abstraction: no store here, so nothing is consumed or acknowledged;
// j gives its purchases-updated listener, if any.
package gj

open class m_2 {
    open fun consumeAndSave(
        finishTransactions: Boolean,
        transaction: products.Transaction,
        shouldConsume: Boolean,
        source: ui.InitiationSource,
    ) {}

    /** Told of a purchases error (b). */
    fun interface Listener {
        fun b(error: ui.a2_2)
    }

    var listener: Listener? = null

    fun j(): Listener? = listener

    /** Queries product details: no store here, so no products are found. */
    open fun o(type: ui.s1_2, ids: Set<*>, onReceive: (Any?) -> Any?, onError: (Any?) -> Any?) {
        onReceive(emptyList<Any?>())
    }
}
