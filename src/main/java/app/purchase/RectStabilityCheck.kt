/*
 * Checks, one check about every 16 ms, whether the measured element rects have stopped moving
 * before a snapshot is taken. Each call either gives up through failCapture, reschedules a
 * RectCheckRunnable on the plugin handler after 16 ms, or starts the capture through
 * requestCapture. The snapshot and stable-frame count passed in carry the comparison from one
 * check to the next.
 */
package app.purchase

import android.graphics.RectF
import app.purchase.ElementSnapshotManager.CaptureSession
import android.os.SystemClock
import android.view.View
import android.view.Window
import app.paywall.DeferredAction
import app.purchases.callbacks.PurchasesCallback
import capture.RectCheckRunnable
import geometry.CoroutineUtils
import kotlin.jvm.internal.Ref
import kotlin.math.max

internal class RectStabilityCheck(private val done: Ref.BooleanRef,
                                  private val state: CaptureSession?,
                                  private val plugin: ElementSnapshotManager,
                                  private val startTime: Long,
                                  private val delay: Long,
                                  private val measure: DeferredAction,
                                  private val rectsHolder: Ref.ObjectRef<Any?>,
                                  private val lastChange: Long,
                                  private val callback: PurchasesCallback,
                                  private val counter: Ref.IntRef,
                                  private val view: View,
                                  private val window: Window,
                                  private val scale: Double,
                                  private val onFinish: () -> Unit,
                                  private val timeout: Long) : (Map<String, RectF>, Int) -> Unit {

    override fun invoke(snapshot: Map<String, RectF>, stableFrames: Int) {
        // Stops without calling failCapture once the completion flag is set or the session is
        // finished.
        if (done.element || state != null && state.finished) {
            return
        }
        // While the plugin is locked, check again on the next frame with the same state.
        if (state != null && plugin.locked) {
            plugin.handler.postDelayed(RectCheckRunnable(rectsHolder, snapshot, stableFrames, 1), 16L)
            return
        }
        // lastChange, not startTime, is the generation checked here and later passed to
        // requestCapture.
        if (!ElementSnapshotManager.canCapture(manager = plugin, completed = done, session = state, requestGeneration = lastChange)) {
            ElementSnapshotManager.failCapture(completed = done, session = state, manager = plugin, callback = callback)
            return
        }
        val now = SystemClock.uptimeMillis()
        // The overall timeout is 1000 ms plus delay, never below 1000 ms; e.g. delay 500 gives
        // 1500 ms, and delay -200 still gives 1000 ms.
        if (now - startTime >= max(1000L, 1000 + delay)) {
            ElementSnapshotManager.failCapture(completed = done, session = state, manager = plugin, callback = callback)
            return
        }
        // Each rect is copied, so the snapshot kept for the next comparison is not altered if the
        // measured rects change.
        val measuredRectsHolder = try {
            (measure() as Map<String, RectF>).mapValues { RectF(it.value) }
        } catch (e: Exception) {
            ElementSnapshotManager.failCapture(completed = done, session = state, manager = plugin, callback = callback)
            return
        }
        if (measuredRectsHolder.isEmpty()) {
            ElementSnapshotManager.failCapture(completed = done, session = state, manager = plugin, callback = callback)
            return
        }
        for (entry in measuredRectsHolder.entries) {
            // An empty key or a rect rejected by CoroutineUtils.isValidRect aborts the whole
            // capture, not just that entry.
            if (entry.key.isEmpty() || !CoroutineUtils.isValidRect(entry.value)) {
                ElementSnapshotManager.failCapture(completed = done, session = state, manager = plugin, callback = callback)
                return
            }
        }
        // Capture once the rects stayed unchanged for three checks and the minimum delay has passed.
        val nextStableFrames = if (measuredRectsHolder == snapshot) stableFrames + 1 else 0
        // The minimum delay counts from the session's startUptime when a session exists, otherwise
        // from startTime.
        if (nextStableFrames < 3 || SystemClock.uptimeMillis() - (state?.startUptime ?: startTime) < delay) {
            plugin.handler.postDelayed(RectCheckRunnable(rectsHolder, measuredRectsHolder, nextStableFrames, 2), 16L)
            return
        }
        // Both checks passed, so the capture starts with the latest measure function; rectsHolder
        // is handed on as the token holder.
        ElementSnapshotManager.requestCapture(counter = counter, session = state, view = view, manager = plugin, completed = done, requestGeneration = lastChange, frameProvider = measure, window = window, viewportWidth = scale, viewProvider = onFinish as (() -> Map<String, View>)?, snapshotGeneration = timeout, callback = callback, tokenRef = rectsHolder as Ref.ObjectRef<String>)
    }

}
