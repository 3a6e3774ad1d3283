// Stand-in for a merged analytics event lambda (event time + value + kind): keeps them.
package notify

class EventCallback(@JvmField val eventTime: Any?, @JvmField val value: Any?, @JvmField val kind: Int)
