package app.functions

import app.purchase.ElementSnapshotManager

// What kind 16 (a change of the page's interaction) does to the element-snapshot manager (dn.p0_2):
// on the main thread (M), it sets the lock (j) and bumps the generation (i), so captures started
// without a session before the change are dropped.
internal var ElementSnapshotManager.j: Boolean
    get() = locked
    set(value) {
        locked = value
    }

internal var ElementSnapshotManager.i: Long
    get() = generation
    set(value) {
        generation = value
    }

internal fun ElementSnapshotManager.Companion.M() = ElementSnapshotManager.assertMainThread()
