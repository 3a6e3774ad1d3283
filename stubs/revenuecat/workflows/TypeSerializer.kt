// Stand-in for the purchases SDK's workflow type serializer: hands on to kotlinx.serialization's JSON element
// serializer.
@file:Suppress("UNCHECKED_CAST")

package revenuecat.workflows

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

object TypeSerializer : serialization.Serializer<Any?>, KSerializer<Any?> by (JsonElement.serializer() as KSerializer<Any?>)
