/*
 * Saves and restores per-key bundles for the handles kept in a lazily created holder.
 * consumeRestoredState pulls the registry's restored bundle under a fixed key once, merges it over
 * any earlier restored bundle and forces the holder to load. saveState starts from that restored
 * bundle and overlays each handle's non-empty snapshot under its key. It then clears the flag, so
 * the next consume call reads the registry again.
 */
package androidx.lifecycle

import android.os.Bundle
import bundles.BundleFactory
import app.engine.TaggedHolder
import preconditions.IndexPreconditions
import savedstate.SavedStateProvider
import snapshot.StateSnapshot

class SavedStateHandleSaver(
    val savedStateRegistry: TaggedHolder,
    viewModelStoreOwner: ViewModelStoreOwner
) : SavedStateProvider {
    /**
     * Selector 0 of ThunkInvoker resolves the owner's savedStateHandlesVM the first time the value
     * is read.
     */
    val handlesProvider: Lazy<Any?> = IndexPreconditions.lazy(ThunkInvoker(viewModelStoreOwner, 0))
    var restoredState: Bundle? = null
    var restored: Boolean = false
    override fun saveState(): Bundle {
        val bundle = BundleFactory.bundleOf(*arrayOf<Pair<String, Any?>>())
        val c = restoredState
        if (c != null) {
            bundle.putAll(c)
        }
        for (entry in (handlesProvider.value as SavedStateHandlesVM).handles.entries) {
            val key = entry.key as String
            val savedState = ((entry.value as SavedStateHandle).impl.savedStateProvider as StateSnapshot).save()
            // Empty snapshots are skipped, so that key keeps any restored bundle copied in above
            // instead of being overwritten.
            if (!savedState.isEmpty) {
                bundle.putBundle(key, savedState)
            }
        }
        restored = false
        return bundle
    }

    fun consumeRestoredState() {
        if (!restored) {
            val consumed = savedStateRegistry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider")
            val bundle = BundleFactory.bundleOf(*arrayOf<Pair<String, Any?>>())
            val c = restoredState
            if (c != null) {
                bundle.putAll(c)
            }
            // Entries consumed from the registry replace same-key entries already held from an
            // earlier restore.
            if (consumed != null) {
                bundle.putAll(consumed)
            }
            restoredState = bundle
            restored = true
            // Forces the lazily created handles holder to initialize.
            handlesProvider.value as SavedStateHandlesVM
        }
    }
}
