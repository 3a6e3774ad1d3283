package app.purchase

/** The manager's name for the pixel-copy result handler. */
internal typealias CopyResultHandler = SnapshotHandler
