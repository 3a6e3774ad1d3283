/*
 * Dispatches one callback over unrelated jobs. The integer mode picks a branch, which casts the
 * two constructor values and the incoming result to the types it expects, so each mode must be
 * paired with matching values or a cast throws. The branches confirm an Amazon fulfillment, record
 * a visual state change, clear a finished job, compute view visibility, remove a request, forward
 * drag and scroll deltas, drain an accumulated delta, drop a lock entry after a failure, and
 * append a product's JSON to an array. Every path returns Completion.INSTANCE.
 */
package app.iap.sync

import android.view.View
import callbacks.ResultCallback
import com.amazon.device.iap.PurchasingService
import com.amazon.device.iap.model.FulfillmentResult
import core.Completion
import geometry.PackedVector
import gestures.Axis
import gestures.DeltaAccumulator
import gestures.DragDefaults
import gestures.DragNode
import gestures.DragScope
import gestures.PointerDelta
import gestures.ScrollDispatcher
import gestures.ScrollNode
import gestures.ViewRequest
import helpers.JsonWriters
import holders.StateHolder
import jobs.JobTracker
import json.ArrayBuilder
import json.ObjectBuilder
import keys.StoreKey
import layout.CoordinateMath
import layout.NodeCoordinates
import listutil.Lists
import app.purchase.bridge.KeyedLockStore
import logging.PurchasesLog
import products.PricePhase
import products.PurchaseRecord
import products.RenewalMode
import requests.RequestHolder
import state.MutableValue
import storeinfo.StoreInfo
import storeinfo.StoreInfoWriter
import tasks.TaskHandle
import transition.StateChange
import transition.VisualState
import ui.ErrorResult
import ui.ProductEntry
import ui.ProductFieldWriter
import vectors.ItemVector

// Runs one of several actions selected by [mode] on the two captured values and the given result.
class ActionCallback(val mode: Int, val first: Any?, val second: Any?) : ResultCallback {
    override fun invoke(result: Any?): Any? {
        when (mode) {
            0 -> {
                val owner = first as PurchaseManager
                val purchase = second as PurchaseRecord
                val error = result as ErrorResult?
                if (error == null) {
                    val client = owner.purchasingClient
                    val receiptId = purchase.receiptId
                    val fulfillment = FulfillmentResult.FULFILLED
                    (client as AmazonPurchasingClient).javaClass
                    PurchasingService.notifyFulfillment(receiptId, fulfillment)
                } else {
                    PurchasesLog.logError(error)
                }
                return Completion.INSTANCE
            }
            1 -> {
                val holder = first as StateHolder
                val from = second as VisualState
                val to = result as VisualState
                // The captured state becomes the start of the transition and the result becomes
                // its end.
                holder.current.value = StateChange(from, to)
            }
            2 -> {
                val tracker = first as JobTracker
                val handle = second as TaskHandle
                synchronized(tracker.lock) {
                    // This identity check runs under the lock, so the slot is cleared only if it
                    // still holds this handle; a job registered after this one is kept.
                    if (tracker.activeJob === handle) {
                        tracker.activeJob = null
                    }
                }
            }
            3 -> {
                val view = first as View
                val visible = second as MutableValue
                val coordinates = result as NodeCoordinates
                val bounds = CoordinateMath.boundsOf(coordinates, true)
                val width = view.width
                val height = view.height
                // visible when the bounds overlap the view's area
                visible.value = bounds.right > 0.0f && bounds.bottom > 0.0f && bounds.left < width && bounds.top < height
            }
            4 -> {
                val holder = first as RequestHolder
                val request = second as ViewRequest
                (holder.items as ItemVector).remove(request)
            }
            5 -> {
                val scope = first as DragScope
                val node = second as DragNode
                val scaled = PackedVector.times((result as PointerDelta).offset, 1.0f)
                val axis = node.axis
                val config = DragDefaults.config
                // low 32 bits hold the vertical component, high 32 bits the horizontal one
                val delta = Float.fromBits((if (axis == Axis.Vertical) scaled and 0xffffffffL else scaled shr 32).toInt())
                scope.target.onDelta.invoke(delta)
            }
            6 -> {
                val dispatcher = first as ScrollDispatcher
                val node = second as ScrollNode
                val delta = result as PointerDelta
                val sign = if (delta.reversed) -1.0f else 1.0f
                val offset = delta.offset
                // The offset goes through PackedVector.copy with 0.0f and flag 1 for horizontal
                // nodes or 2 otherwise, and is then multiplied by sign, so a reversed delta is
                // negated. The first argument to dispatch is always 1.
                dispatcher.dispatch(
                    1,
                    PackedVector.times(
                        if (node.axis == Axis.Horizontal) PackedVector.copy(offset, 0.0f, 1)
                        else PackedVector.copy(offset, 0.0f, 2),
                        sign
                    )
                )
            }
            7 -> {
                val accumulator = first as DeltaAccumulator
                val callback = second as ResultCallback
                val pending = accumulator.pending
                // The reset happens before the callback runs, so anything added to pending during
                // the callback stays for the next drain instead of being wiped.
                accumulator.pending = 0.0f
                callback.invoke(pending)
            }
            8 -> {
                val store = first as KeyedLockStore
                val key = second as StoreKey
                // Only a non-null Throwable removes the key's entry, under the store's lock;
                // success keeps the entry.
                if ((result as Throwable?) != null) {
                    synchronized(store.lock) {
                        store.entries.remove(key)
                    }
                }
                return Completion.INSTANCE
            }
            else -> {
                val entry = first as ProductEntry
                val storeInfo = second as StoreInfo
                val array = result as ArrayBuilder
                val product = entry.product
                val item = ObjectBuilder()
                JsonWriters.putString(item, "identifier", product.id)
                JsonWriters.putObject(item, "store", StoreInfoWriter(storeInfo, 1))
                JsonWriters.putString(item, "display_name", product.name)
                // is_subscription is true exactly when a subscription period exists, and period is
                // written only in that case.
                JsonWriters.putBoolean(item, "is_subscription", product.subscriptionPeriod() != null)
                val period = product.subscriptionPeriod()
                if (period != null) {
                    JsonWriters.putString(item, "period", period.code)
                }
                val option = product.defaultOption()
                // The mode comes from the phase Lists.firstItem returns for the default option's
                // phases. It is null when there is no default option or that phase is null.
                val renewalMode =
                    if (option != null) (Lists.firstItem(option.phases()) as PricePhase?)?.renewalMode else null
                // Any other renewal mode, or null, leaves is_auto_renewing out of the object.
                val autoRenewing: Boolean? = when (renewalMode) {
                    RenewalMode.AUTO_RENEWING -> true
                    RenewalMode.NON_RENEWING -> false
                    else -> null
                }
                if (autoRenewing != null) {
                    JsonWriters.putBoolean(item, "is_auto_renewing", autoRenewing)
                }
                JsonWriters.putObject(item, "price", ProductFieldWriter(product, 20))
                val built = item.build()
                // Each call appends one object, so reusing the array collects one entry per
                // product.
                array.items.add(built)
            }
        }
        return Completion.INSTANCE
    }
}
