// Stand-in for an SDK event: its name and payload.
package events

class Event(@JvmField val name: String, @JvmField val payload: Any?)
