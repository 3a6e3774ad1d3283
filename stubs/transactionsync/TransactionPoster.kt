// Stand-in for the purchases SDK's transaction poster: no backend, so nothing is posted or called back.
package transactionsync

open class TransactionPoster {
    open fun postTransactions(
        transactions: List<*>,
        allowSharingPlayStoreAccount: Boolean,
        appUserId: String,
        initiationSource: ui.InitiationSource,
        sendPurchases: Boolean,
        onSuccess: ((Any?, Any?) -> Any?)?,
        onError: ((Any?, Any?) -> Any?)?,
    ) {}
}
