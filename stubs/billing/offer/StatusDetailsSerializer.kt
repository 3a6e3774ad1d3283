// Stand-in for the purchases SDK's status-details serializer: hands on to kotlinx.serialization's JSON element serializer.
@file:Suppress("UNCHECKED_CAST")

package billing.offer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

object StatusDetailsSerializer : KSerializer<Any?> by (JsonElement.serializer() as KSerializer<Any?>)
