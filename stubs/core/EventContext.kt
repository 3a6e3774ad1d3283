// Stand-in for the purchases SDK's event context (type only).
package core

class EventContext
