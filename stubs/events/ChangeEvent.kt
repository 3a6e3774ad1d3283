// Stand-in for a credentials provider's error callback value (type only).
package events

open class ChangeEvent(message: String?) : Exception(message)
