// Stand-in for the JSON element serializer: hands on to kotlinx.serialization's JsonElement serializer.
package app.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

@Suppress("UNCHECKED_CAST")
object TextUnitTypeSerializer : app.serial.Serializer<Any?>, KSerializer<Any?> by (JsonElement.serializer() as KSerializer<Any?>)
