// Stand-in for the paywall model serializers this build has no generated code for: hands on to kotlinx.serialization's
// JsonElement serializer.
package serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

@Suppress("UNCHECKED_CAST")
open class JsonValueSerializer : Serializer<Any?>, KSerializer<Any?> by (JsonElement.serializer() as KSerializer<Any?>)
