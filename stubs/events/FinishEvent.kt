// Stand-in for a credentials provider's finish callback value (type only).
package events

class FinishEvent
