package dn

/** The element-snapshot manager's capture session under its shortened name. */
internal typealias j0_2 = app.purchase.ElementSnapshotManager.CaptureSession
