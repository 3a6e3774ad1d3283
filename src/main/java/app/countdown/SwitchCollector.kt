/*
 * Applies each emitted value to a target object instead of passing it on, with id choosing the
 * action. It can set a boolean state, show a purchase error, store a rarity mapping and refresh,
 * trigger a popup, start stylus handwriting, pass a float to a filter, track interactions in a
 * list, or send a log entry.
 */
package app.countdown

import android.os.Build
import app.flow.ErrorPresentation
import app.flow.RenderScreen
import app.paywall.DeferredAction
import app.paywall.SwitchLambda4
import app.paywall3.DialogState
import app.purchases.core.PurchasesWorker
import app.state.MutableStateOf as d1_2
import com.getcapacitor.g_2
import li.RarityMapping
import li.RefreshReason
import li.SharedSessionRepository
import o5.i0_2
import o5.y_2
import kotlinx.coroutines.flow.FlowCollector as i_2
import r1.SnapshotListOf as p_2
import zl.EntryType
import zl.LogEntry
import zl.SyncController

/**
 * target is typed Any and each branch casts it, so pairing an id with the wrong target throws
 * ClassCastException.
 */
class SwitchCollector(val target: Any, val id: Int) : i_2<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (id) {
            0 -> {
                val booleanValue = value as Boolean
                val appReviewDialog = target as d1_2<Boolean>
                appReviewDialog.value = booleanValue
            }
            1 -> {
                val purchaseActivity = value as DialogState
                val worker1 = target as PurchasesWorker
                // When primary yields no g_2, the error is not presented and the value is dropped.
                val activity1 = (worker1.primary as RenderScreen).invoke() as g_2?
                if (activity1 != null) {
                    val error = purchaseActivity.error()
                    val Forest = error.result
                    val action0 = DeferredAction(29, worker1, error)
                    val action1 = SwitchLambda4(worker1, purchaseActivity, error, 14)
                    worker1.presentError(activity1, Forest, ErrorPresentation.DEFAULT, action0, action1)
                }
            }
            2 -> {
                val newRarityMapping = value as RarityMapping
                val repository3 = target as SharedSessionRepository
                // Stored before refresh runs, so the repository already holds the new mapping
                // during that call.
                repository3.rarityMapping = newRarityMapping
                val remixPosition = newRarityMapping.remix.position
                SharedSessionRepository.refresh(repository3, remixPosition, RefreshReason.GENERAL)
            }
            3 -> {
                val popupManager = target as y_2
                // Skipped while popupManager.h.C() is an i0_2; otherwise e runs with true.
                if (popupManager.h.C() !is i0_2) {
                    y_2.e(popupManager, true)
                }
            }
            4 -> {
                val holder = target as u0.k_2
                val i = Build.VERSION.SDK_INT
                // Below SDK 34 nothing happens; the emitted value is never read.
                if (i >= 34) {
                    holder.a().startStylusHandwriting(holder.b)
                }
            }
            5 -> {
                // Any Number is accepted; it becomes a Float before reaching filter.c.i.
                val f = (value as Number).toFloat()
                val filter = target as u2.z1_2
                filter.c.i(f)
            }
            6 -> {
                val mistakesAction = value as b0.h_2
                // Removal uses the start interaction held in an end event's a, j_2 only removes,
                // and types not listed leave the list unchanged.
                val set = target as p_2<b0.h_2>
                // Start interactions are added; their end interactions remove the matching start
                when (mistakesAction) {
                    is b0.f_2 -> set.add(mistakesAction)
                    is b0.g_2 -> set.remove(mistakesAction.a)
                    is b0.d_2 -> set.add(mistakesAction)
                    is b0.e_2 -> set.remove(mistakesAction.a)
                    is b0.k_2 -> set.add(mistakesAction)
                    is b0.l -> set.remove(mistakesAction.a)
                    is b0.j_2 -> set.remove(mistakesAction.a)
                }
            }
            else -> {
                val messages = value as List<*>
                val syncConfiguration = (target as SyncController).configuration
                // The entry is sent only while a configuration exists, is not closed and is
                // enabled; otherwise nothing is sent.
                if (syncConfiguration != null && !syncConfiguration.closed && syncConfiguration.enabled) {
                    syncConfiguration.send(LogEntry(syncConfiguration.id, EntryType.MESSAGE, syncConfiguration.name, "context", syncConfiguration.contextProvider.invoke(), null, 161), false)
                }
            }
        }
    }
}
