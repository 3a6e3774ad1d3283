// Stand-in for the generated serializer of the paywall model's product info: hands on to the JSON value serializer.
package app.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

@Suppress("UNCHECKED_CAST")
object PurchasePayloadSerializer : app.serial.Serializer<Any?>, KSerializer<Any?> by (JsonElement.serializer() as KSerializer<Any?>)
