// Stand-in for the purchases SDK's transaction event.
package workflow.checkpoint

import java.util.Date
import java.util.UUID

class TransactionEvent(
    val id: UUID, val name: Any?, val kind: Any?, val date: Date, val source: Any?, val productId: Any?,
    val orderId: Any?, val storeName: Any?, val message: Any?,
) : lj.TrackedEvent
