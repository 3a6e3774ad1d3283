package app.purchase

/** The draw-wait callback under the purchase task's name. */
internal typealias DispatchingLambdaHolder = SnapshotCallback

/** The overlay a draw wait is for, under the purchase task's name. */
internal typealias SnapshotTarget = ElementSnapshotManager.Overlay

/** The draw-wait timeout under the purchase task's name. */
internal typealias DrawTimeoutTask = DrawCheckTask
