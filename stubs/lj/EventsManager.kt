// Stand-in for the purchases SDK's events manager: its identity, session, stores, backend and flush state; enqueue
// runs a task at once, flush posts the stored events.
package lj

import app.holder.EventFileStore
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

class EventsManager(
    val identityManager: lk.IdentityManager,
    val eventsStore: EventFileStore,
    val legacyEventsStore: EventFileStore? = null,
    val backend: EventsBackend = EventsBackend(),
) {
    val sessionId: UUID = UUID.randomUUID()
    val flushInProgress = AtomicBoolean(false)
    var legacyFlushStarted = false
    var priorityFlushPending = false

    fun flush(count: Int, delay: gj.Delay) {
        flushInProgress.set(true)
        backend.postEvents(EventsRequest(eventsStore.events.toList()), delay, { flushInProgress.set(false) }, { flushInProgress.set(false) })
        flushInProgress.set(false)
    }

    fun startFlush() = flush(1, gj.Delay.DEFAULT)

    companion object {
        fun enqueue(manager: EventsManager, task: () -> Any?) {
            task()
        }
    }
}
