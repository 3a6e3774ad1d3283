// Stand-in for the purchases SDK's transaction event request.
package lj

data class TransactionEventRequest(
    val id: String, val name: Any?, val kind: Any?, val appUserId: Any?, val sessionId: String, val timestamp: Long,
    val source: Any?, val productId: Any?, val orderId: Any?, val storeName: Any?, val message: Any?,
)
