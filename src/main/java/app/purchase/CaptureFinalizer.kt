/*
 * Packs every argument of one ElementSnapshotManager.requestCapture call into a no-argument
 * function, so the capture can be scheduled or passed along and started later. Because counter,
 * done and rectsHolder are Ref holders, the call sees their values at the moment it runs, not when
 * this object was built.
 */
package app.purchase

import android.view.View
import android.view.Window
import app.paywall.DeferredAction
import app.purchases.callbacks.PurchasesCallback
import kotlin.jvm.internal.Ref
import app.purchase.ElementSnapshotManager.CaptureSession

internal class CaptureFinalizer(private val counter: Ref.IntRef,
                                private val state: CaptureSession,
                                private val view : View,
                                private val plugin: ElementSnapshotManager,
                                private val done : Ref.BooleanRef,
                                private val startTime : Long,
                                private val captureFn : DeferredAction,
                                private val window : Window,
                                private val scale : Double,
                                private val onFinish : () -> Unit,
                                private val timeout : Long,
                                private val callback : PurchasesCallback,
                                private val rectsHolder : Ref.ObjectRef<Any?>)  : () -> Unit {
    override fun invoke() {
        // Parameter names differ from the targets: startTime goes in as requestGeneration, timeout
        // as snapshotGeneration, scale as viewportWidth, onFinish as the view provider and
        // rectsHolder as the string token holder.
        ElementSnapshotManager.requestCapture(counter = counter, session = state, view = view, manager = plugin, completed = done, requestGeneration = startTime, frameProvider = captureFn, window = window, viewportWidth = scale, viewProvider = onFinish as (() -> Map<String, View>)?, snapshotGeneration = timeout, callback = callback, tokenRef = rectsHolder as Ref.ObjectRef<String>)
    }
}
