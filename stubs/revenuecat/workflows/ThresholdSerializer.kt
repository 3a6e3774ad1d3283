// Stand-in for the purchases SDK's workflow threshold serializer: hands on to kotlinx.serialization's JSON element
// serializer.
@file:Suppress("UNCHECKED_CAST")

package revenuecat.workflows

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

object ThresholdSerializer : serialization.Serializer<Any?>, KSerializer<Any?> by (JsonElement.serializer() as KSerializer<Any?>)
