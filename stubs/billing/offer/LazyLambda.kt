// Stand-in for a merged lazy-initializer lambda of the purchases SDK (by kind): 10 builds PriceField's map by
// identifier; 2, 12 and 14 build the enum serializers of PurchaseSource, ProductStatus and OfferType.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package billing.offer

import kotlinx.serialization.internal.EnumSerializer

class LazyLambda(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        10 -> PriceField.createValueMap()
        2 -> EnumSerializer("PurchaseSource", PurchaseSource.values())
        12 -> EnumSerializer("ProductStatus", ProductStatus.values())
        else -> EnumSerializer("OfferType", OfferType.values())
    }
}
