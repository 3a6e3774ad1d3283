// Stand-in for the purchases SDK's renewal serializer: hands on to kotlinx.serialization's JSON element serializer.
@file:Suppress("UNCHECKED_CAST")

package billing.offer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

object RenewalSerializer : KSerializer<Any?> by (JsonElement.serializer() as KSerializer<Any?>)
