// Stand-in for the purchases SDK's sync state holder: the latest request id, the last sync's time and error, and the
// cached state; finishRequest ends a request.
package app.support

import java.util.Date
import java.util.concurrent.atomic.AtomicInteger

class SyncCoordinator {
    @JvmField val lock = Any()
    @JvmField val requestId = AtomicInteger()
    @JvmField var lastSyncDate: Date? = null
    @JvmField var lastError: Any? = null
    @JvmField var isSynced = false
    @JvmField val cache = Cache()
    @JvmField val finished = ArrayList<Int>()

    fun finishRequest(id: Int) {
        finished.add(id)
    }

    /** The cached state: n reads it, x replaces it. */
    class Cache {
        private var state: CachedState? = null

        fun n(): CachedState? = state

        fun x(value: CachedState) {
            state = value
        }
    }
}
