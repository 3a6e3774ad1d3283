// Stand-in for the JSON null serializer: hands on to kotlinx.serialization's JsonNull serializer.
package app.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonNull

@Suppress("UNCHECKED_CAST")
object NullValueSerializer : app.serial.Serializer<Any?>, KSerializer<Any?> by (JsonNull.serializer() as KSerializer<Any?>)
