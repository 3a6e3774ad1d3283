package app.purchase

import android.webkit.WebView
import app.bridge.PurchaseFlowFunction
import java.util.concurrent.ExecutorService

/** Waits for the web view's next draw (250 ms at most), then hands the outcome to onDrawn. */
internal fun drawWhenReady(view: WebView, isCurrent: () -> Any, onDrawn: (Any) -> Any) {
    PurchaseFlowFunction(view, isCurrent, onDrawn, 4).invoke(true)
}

/** The manager's shared crop pool. */
internal val ElementSnapshotManager.Companion.threadPool: ExecutorService
    get() = sharedExecutor

/** A capture is active until it finishes or is cancelled. */
internal val CaptureSession.isActive: Boolean
    get() = !finished && !cancelled

internal val CaptureSession.done: Boolean
    get() = finished

/** Ids whose capture is held (pinned) by the page. */
internal val ElementSnapshotManager.capturedIds: Set<String>
    get() = pinnedTokens

/** The overlay currently shown. */
internal val ElementSnapshotManager.activeTarget: Any?
    get() = overlay

/** The manager's main-thread handler, which the stability check posts its next look to. */
internal val ElementSnapshotManager.handler: android.os.Handler
    get() = mainHandler

/** A session whose result is no longer pending (delivered, or its pixels taken) is finished. */
internal val ElementSnapshotManager.CaptureSession.finished: Boolean
    get() = pendingResult == null
