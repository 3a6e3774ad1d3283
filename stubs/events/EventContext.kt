// Stand-in for the purchases SDK's diagnostics event context (type only).
package events

class EventContext
