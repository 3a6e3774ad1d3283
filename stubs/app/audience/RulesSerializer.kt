// Stand-in for the purchases SDK's serializer of an audience's rules: the JSON-logic rule kept as its JSON text.
package app.audience

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder

object RulesSerializer : KSerializer<String> {
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

    override fun deserialize(decoder: Decoder): String = (decoder as JsonDecoder).decodeJsonElement().toString()

    override fun serialize(encoder: Encoder, value: String) = (encoder as JsonEncoder).encodeJsonElement(Json.parseToJsonElement(value))
}
