// Stand-in for the purchases SDK's event creation data: an id and a date.
package lj

import java.util.Date
import java.util.UUID

class EventMeta(val id: UUID = UUID.randomUUID(), val date: Date = Date())
