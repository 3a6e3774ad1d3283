// Stand-in for the JSON primitive serializer: hands on to kotlinx.serialization's JsonPrimitive serializer.
package app.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonPrimitive

@Suppress("UNCHECKED_CAST")
object NullableSerializer : app.serial.Serializer<Any?>, KSerializer<Any?> by (JsonPrimitive.serializer() as KSerializer<Any?>)
