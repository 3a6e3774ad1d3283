// Stand-in for the purchases SDK's events request: its items.
package lj

class EventsRequest(val events: List<Any?>)
