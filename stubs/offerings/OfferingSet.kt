// Stand-in for the purchases SDK's offerings by identifier.
package offerings

import purchasecore.OfferingItem

class OfferingSet(@JvmField val all: Map<String, OfferingItem>) {
    fun find(identifier: String): OfferingItem? = all[identifier]
}
