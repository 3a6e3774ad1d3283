/*
 * Reports a SKU sync outcome. It records the attempt on the owner with its start timestamp and SKU
 * set, passing true for mode 0 and false otherwise, then forwards the result unchanged to the
 * wrapped callback.
 */
package app.iap.sync

import callbacks.ResultCallback
import core.Completion
import java.util.Date
import ui.ErrorResult

// Mode 0 receives the synced list, any other mode receives an error.
class SyncResultCallback : ResultCallback {
    val mode: Int
    val owner: PurchaseManager
    val timestamp: Date
    val skus: Set<Any?>
    val callback: ResultCallback

    constructor(
        owner: PurchaseManager,
        date: Date,
        set: Set<Any?>,
        callback: ResultCallback,
        mode: Int
    ) {
        this.mode = mode
        this.owner = owner
        timestamp = date
        skus = set
        this.callback = callback
    }

    override fun invoke(result: Any?): Any? {
        if (mode == 0) {
            val list = result as List<*>
            // The sync is recorded before the callback runs.
            owner.recordSync(true, timestamp, skus)
            callback.invoke(list)
        } else {
            val error = result as ErrorResult
            owner.recordSync(false, timestamp, skus)
            callback.invoke(error)
        }
        return Completion.INSTANCE
    }
}
