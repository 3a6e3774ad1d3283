/*
 * Chains a user-data request into a SKU sync. A mode 1 handler gets the request's error result: on
 * null it has owner.lookup fetch user data with a new mode 0 handler, and otherwise it passes the
 * error on. The mode 0 handler stamps the current time and syncs the SKUs for the fetched
 * marketplace, wrapping both callbacks in SyncResultCallback.
 */
package app.iap.sync

import callbacks.ResultCallback
import com.amazon.device.iap.model.UserData
import core.Completion
import java.util.Date
import ui.ErrorResult

// Mode 0 handles fetched user data by syncing the SKUs; mode 1 handles the user data request result.
class UserDataSyncHandler : ResultCallback {
    val mode: Int
    val owner: PurchaseManager
    val successCallback: ResultCallback
    val skus: Set<Any?>
    val failureCallback: ResultCallback

    constructor(
        owner: PurchaseManager,
        successCallback: ResultCallback,
        set: Set<Any?>,
        failureCallback: ResultCallback
    ) {
        mode = 1
        this.owner = owner
        this.successCallback = successCallback
        skus = set
        this.failureCallback = failureCallback
    }

    constructor(
        owner: PurchaseManager,
        set: Set<Any?>,
        successCallback: ResultCallback,
        failureCallback: ResultCallback
    ) {
        mode = 0
        this.owner = owner
        skus = set
        this.successCallback = successCallback
        this.failureCallback = failureCallback
    }

    override fun invoke(result: Any?): Any? {
        if (mode == 0) {
            val userData = result as UserData
            owner.clock.javaClass
            val date = Date()
            val skuSyncer = owner.syncer
            val marketPlace = userData.marketplace
            val set = skus
            val syncResultCallback =
                SyncResultCallback(owner, date, set, successCallback, 0)
            val syncResultCallback2 =
                SyncResultCallback(owner, date, set, failureCallback, 1)
            skuSyncer.sync(set, marketPlace, syncResultCallback, syncResultCallback2)
        } else {
            val error = result as ErrorResult?
            val navigation2 = successCallback
            if (error == null) {
                val skuLookup = owner.lookup
                // The mode 0 constructor takes its callbacks in swapped order, so this handler's
                // failureCallback receives the synced list and successCallback receives sync
                // errors. successCallback is also the fetch's second argument.
                skuLookup.fetchUserData(UserDataSyncHandler(owner, skus, failureCallback, navigation2), navigation2)
            } else {
                navigation2.invoke(error)
            }
        }
        return Completion.INSTANCE
    }
}
