package app.purchase

/** What the snapshot manager is attached to (type only). */
internal interface SnapshotHost
