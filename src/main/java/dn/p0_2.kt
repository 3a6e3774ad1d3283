package dn

/** The element-snapshot manager under its shortened name. */
internal typealias p0_2 = app.purchase.ElementSnapshotManager
