package app.dispatch

import app.purchase.ElementSnapshotManager

// What kind 7 (posted 500 ms after the manager shows an overlay) reads from the manager: the
// overlay still shown (pendingIssue), whether it persists (shouldSave), the pinned tokens
// (savedKeys). A persisting overlay stays until its web view draws (finishDrawWait clears it), so
// persist adds nothing more; complete clears the overlay unless it persists.
internal val ElementSnapshotManager.pendingIssue: ElementSnapshotManager.Overlay?
    get() = overlay

internal val ElementSnapshotManager.Overlay.shouldSave: Boolean
    get() = persist

@Suppress("UNCHECKED_CAST")
internal val ElementSnapshotManager.savedKeys: MutableSet<String?>
    get() = pinnedTokens as MutableSet<String?>

internal fun ElementSnapshotManager.persist() {}

internal fun ElementSnapshotManager.complete() {
    overlay?.let { clearOverlayFor(it.token, false) }
}
