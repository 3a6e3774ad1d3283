package snapshots

/** A pending snapshot request of the element-snapshot manager: whether its key is saved once it ends. */
class SnapshotIssue(@JvmField val shouldSave: Boolean)
