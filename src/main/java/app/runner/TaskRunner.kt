package app.runner

import app.capacitor.StateHolder
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

/** Runs the job that kind picks on target. */
class TaskRunner(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            // The queued key write of a StateHolder built over an EntryStore: the queue slot is
            // freed and the store is marked written.
            8 -> {
                val holder = target as StateHolder
                (holder.payload as AtomicReference<Any?>).set(null)
                synchronized(holder) {
                    val store = holder.lock as AtomicMarkableReference<Any?>
                    store.set(store.reference, false)
                }
            }
            // Other kinds belong to their callers' jobs.
            else -> {}
        }
    }
}
