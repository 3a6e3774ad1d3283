// Stand-in for the purchases SDK's orchestrator: the user, sharing setting and transaction poster; dispatch runs a task at once.
package ui

class PurchasesOrchestrator(
    private val userId: String,
    private val allowSharing: Boolean,
    val transactionPoster: transactionsync.TransactionPoster,
) {
    fun appUserId(): String = userId

    fun allowSharingAccount(): Boolean = allowSharing

    fun dispatch(task: Runnable) {
        task.run()
    }
}
