package dn

/** The element-snapshot manager's snapshot (the views, rects and parts kept for reuse) under its shortened name. */
internal typealias l0_2 = app.purchase.ElementSnapshotManager.Snapshot
