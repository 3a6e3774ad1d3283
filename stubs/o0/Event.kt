// Stand-in for a dispatched event (type only).
package o0

open class Event
