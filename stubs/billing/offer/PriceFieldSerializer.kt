// Stand-in for the purchases SDK's price-field serializer: hands on to kotlinx.serialization's enum serializer.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package billing.offer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.EnumSerializer

object PriceFieldSerializer : KSerializer<Any?> by (EnumSerializer("PriceField", PriceField.values()) as KSerializer<Any?>)
