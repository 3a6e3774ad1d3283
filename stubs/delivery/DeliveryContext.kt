// Stand-in for the event transport's context: a backend name and a priority.
package delivery

import priority.DeliveryPriority

class DeliveryContext(@JvmField val backendName: String, @JvmField val priority: DeliveryPriority) {
    fun withPriority(priority: DeliveryPriority) = DeliveryContext(backendName, priority)
}
