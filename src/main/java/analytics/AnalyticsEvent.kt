/*
 * Holds one analytics event as an immutable record, and toString writes it as a JSON string with a
 * fixed version of 1. The context field is not written out.
 */
package analytics

import events.EventContext
import tracking.DateParser
import tracking.Trackable
import java.util.Date
import java.util.UUID
import org.json.JSONObject

data class AnalyticsEvent(
    val id: UUID,
    val name: EventName,
    val properties: Map<String, Any?>,
    val appSessionId: UUID,
    val context: EventContext,
    val timestamp: Date
) : Trackable {

    /**
     * Sets id to a random UUID, context to a new EventContext and timestamp to the current time.
     */
    constructor(name: EventName, properties: Map<String, Any?>, appSessionId: UUID) :
        this(UUID.randomUUID(), name, properties, appSessionId, EventContext(), Date())

    override fun toString() = JSONObject().let {
        it.put("id", id)
        it.put("version", 1)
        it.put("name", name.name.lowercase())
        it.put("properties", JSONObject(properties))
        it.put("app_session_id", appSessionId)
        it.put("timestamp", DateParser.format(timestamp))
        it.toString()
    }

}
