// Stand-in for Firebase datatransport's SynchronizationGuard: runs a unit of work under its lock.
package app.transport.store

class EventStoreImpl {
    @Synchronized
    fun runGuarded(work: Runnable) {
        work.run()
    }
}
