// Stand-in for Firebase datatransport's DefaultScheduler: its backends, store guard and logger.
package app.transport.runtime

import app.transport.backend.BackendRegistry
import app.transport.store.EventStoreImpl
import java.util.logging.Logger

class TransportDispatcher {
    val backendRegistry = BackendRegistry()
    val guard: Any = EventStoreImpl()

    companion object {
        @JvmField
        val LOGGER: Logger = Logger.getLogger("TransportRuntime")
    }
}
