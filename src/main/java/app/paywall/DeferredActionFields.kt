package app.paywall

import app.purchase.ElementSnapshotManager

// What kinds 12 and 13 read from the element-snapshot manager (dn.p0_2) and its capture session
// (dn.j0_2): whether the manager is closed (l_2) and its current snapshot (g); kind 13, run when a
// capture has its pixels, keeps the session alive (j), drops its pending result (d) and has the
// manager clean the session up (l: its timeout and finish callback).
internal val ElementSnapshotManager.l_2: Boolean
    get() = closed

internal val ElementSnapshotManager.g: ElementSnapshotManager.Snapshot?
    get() = snapshot

internal fun ElementSnapshotManager.l(session: ElementSnapshotManager.CaptureSession) = cleanupSession(session)

internal var ElementSnapshotManager.CaptureSession.j: Boolean
    get() = keepAlive
    set(value) {
        keepAlive = value
    }

internal var ElementSnapshotManager.CaptureSession.d: ((org.json.JSONObject) -> Unit)?
    get() = pendingResult
    set(value) {
        pendingResult = value
    }
