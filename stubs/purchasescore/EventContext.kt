// Stand-in for the purchases SDK's CustomerInfo factory: builds the customer info from its raw JSON.
package purchasescore

import java.util.Date
import org.json.JSONObject

object EventContext {
    @JvmStatic
    fun createCustomerInfo(
        rawData: JSONObject,
        requestDate: Date?,
        verification: ui.VerificationResult,
        store: ui.Store,
        isComputedOffline: Boolean,
        activeProductIds: Set<String>,
    ): ui.q_2 = ui.q_2(rawData)
}
