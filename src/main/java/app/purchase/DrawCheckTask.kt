/*
 * Settles a pending draw wait by calling ElementSnapshotManager.finishDrawWait with the shared
 * completion flag, observer, listener holder, overlay, token and callback. Mode 0 passes true and
 * any other mode passes false; WebViewDrawListener posts this task with mode 0 from onDraw.
 */
package app.purchase

import android.view.ViewTreeObserver
import kotlin.jvm.internal.Ref
import app.purchase.ElementSnapshotManager.Overlay as CopyRecord

internal class DrawCheckTask(private val done: Ref.BooleanRef,
                             private val observer : ViewTreeObserver,
                             private val listenerRef : Ref.ObjectRef<Any?>,
                             private val capture : ElementSnapshotManager,
                             private val snapshot : CopyRecord,
                             private val captureId : String,
                             private val onDone : SnapshotCallback,
                             private val mode : Int) : Runnable {

    override fun run() {
        when (mode) {
            0 -> ElementSnapshotManager.finishDrawWait(completed = done, observer = observer, listener = listenerRef as Ref.ObjectRef<ViewTreeObserver.OnDrawListener>, manager = capture, shownOverlay = snapshot, token = captureId, callback = onDone, value = true)
            else -> ElementSnapshotManager.finishDrawWait(completed = done, observer = observer, listener = listenerRef as Ref.ObjectRef<ViewTreeObserver.OnDrawListener>, manager = capture, shownOverlay = snapshot, token = captureId, callback = onDone, value = false)
        }
    }

}
