// Stand-in for the purchases SDK's offerings preloader: the offerings it cached and the asset warmup it uses.
package offerings

import purchasecore.OfferingItem

class OfferingsPreloader(@JvmField val warmupHolder: store.ValueHolder) {
    @JvmField val cache = LinkedHashSet<OfferingItem>()
}
