// Stand-in for Firebase datatransport's EventInternal: the event's name and payload.
package app.transport.model

class EventRecord(val name: String, val payload: ByteArray)
