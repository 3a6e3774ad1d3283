// Stand-in for the purchases SDK's billing abstraction: no store here, so nothing is consumed or acknowledged.
package gj

open class m_2 {
    open fun consumeAndSave(
        finishTransactions: Boolean,
        transaction: products.Transaction,
        shouldConsume: Boolean,
        source: ui.InitiationSource,
    ) {}
}
