/*
 * Decides which state record to keep or build for a snapshot. resolve reuses a PurchasePayload
 * when the snapshot is writable. It reuses an ImmutableValueRecord when the snapshot's current
 * value still equals the stored one, and otherwise builds a fresh record of the kind that matches
 * writability. The initial record wraps the constructor's provider, and subclasses supply
 * createSnapshot.
 */
package app.state

import androidx.compose.runtime.SnapshotMutableStateImpl as LazyValue

abstract class AbstractStateHolder(provider: (() -> Any?)) {
    @JvmField
    val initialRecord: InitialRecord = InitialRecord(provider)

    open fun getInitialRecord(): StateRecord {
        return initialRecord
    }

    fun resolve(snapshot: StateSnapshot, current: StateRecord): StateRecord {
        var result: StateRecord? = null
        when (current) {
            is PurchasePayload -> {
                if (snapshot.writable) {
                    current.state.setValue(snapshot.currentValue())
                    result = current
                }
            }
            is ImmutableValueRecord -> {
                // Reuse needs a read-only snapshot that is valid or has a pending id, plus an
                // equal value; every other case falls through to a new record.
                if ((snapshot.valid || snapshot.pending != null) && !snapshot.writable) {
                    val newValue = snapshot.currentValue()
                    if (newValue == current.value) {
                        result = current
                    }
                }
            }
        }
        if (result == null) {
            if (snapshot.writable) {
                val snapshotId = snapshot.pending
                // A null policy falls back to the shared default instance.
                val policy = (snapshot.policy as StateMutationPolicy?) ?: DefaultStateMutationPolicy.instance
                return PurchasePayload(LazyValue(snapshotId, policy))
            } else {
                return ImmutableValueRecord(snapshot.currentValue())
            }
        }
        return result
    }

    abstract fun createSnapshot(value: Any?): StateSnapshot
}
