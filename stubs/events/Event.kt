// Stand-in for an SDK event: its id and time, and the name and payload a dispatcher hands on (by default the event's
// class name and the event itself).
package events

import java.util.Date
import java.util.UUID

interface Event {
    val id: UUID
    val timestamp: Date
    val name: String get() = javaClass.simpleName
    val payload: Any? get() = this
}
