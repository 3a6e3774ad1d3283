package app.flow

import app.capacitor.StateHolder
import purchases.PresenterEntry
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Ends one presentation at most once: the first finish() frees the holder's active slot (when
 * this entry still holds it) and lets the holder present the next queued entry.
 */
class GuardedTask(
    @JvmField val done: AtomicBoolean,
    @JvmField val entry: PresenterEntry,
    @JvmField val holder: StateHolder
) {
    fun finish() {
        if (!done.compareAndSet(false, true)) {
            return
        }
        if (holder.output === entry) {
            holder.output = null
        }
        holder.drainPresenters()
    }
}
