// Stand-in for Firebase datatransport's TransportBackend: decorates an event before it is stored.
package app.transport.backend

import app.transport.model.EventRecord

fun interface BackendDecorator {
    fun decorate(event: EventRecord): EventRecord
}
