// Stand-in for the purchases SDK's cancel-reason serializer: hands on to kotlinx.serialization's JSON element serializer.
@file:Suppress("UNCHECKED_CAST")

package billing.offer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

object CancelReasonSerializer : KSerializer<Any?> by (JsonElement.serializer() as KSerializer<Any?>)
