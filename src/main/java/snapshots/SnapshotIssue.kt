package snapshots

/** The overlay the element-snapshot manager shows, as the background task waits on it (the manager's Overlay). */
internal typealias SnapshotIssue = app.purchase.ElementSnapshotManager.Overlay
