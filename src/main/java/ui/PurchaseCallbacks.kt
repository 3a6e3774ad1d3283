/*
 * Adapts a PurchaseListener to two function values, so callers supply result and toggle handling
 * as lambdas.
 */
package ui

import app.listener.PurchaseListener
import nk.ListItem

class PurchaseCallbacks(
    val completedHandler: (ListItem, CustomerInfo) -> Unit,
    val errorHandler: (a2_2, Boolean) -> Unit,
) : PurchaseListener {
    override fun onResult(storeTransaction: ListItem, customerInfo: CustomerInfo) {
        completedHandler.invoke(storeTransaction, customerInfo)
    }
    /**
     * Forwards the error and flag unchanged to errorHandler.
     */
    override fun onToggle(error: a2_2, z: Boolean) {
        errorHandler.invoke(error, z)
    }
}
