package app.runner

import ads.AdView
import app.capacitor.StateHolder
import app.purchases.core.PurchasesWorker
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
            // A banner load state that failed or was replaced: its off-screen view is destroyed.
            6 -> {
                val state = target as PurchasesWorker
                val view = state.tertiary as AdView?
                state.tertiary = null
                view?.destroy()
            }
            // Other kinds belong to their callers' jobs.
            else -> {}
        }
    }
}
