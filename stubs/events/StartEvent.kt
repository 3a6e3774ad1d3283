// Stand-in for a credentials provider's start callback value (type only).
package events

class StartEvent
