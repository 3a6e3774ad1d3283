// Stand-in for the purchases SDK's remote config: the JSON it was decoded from; its serializer reads any JSON.
package qj

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

class o0_2(@JvmField val json: JsonElement) {
    object Serializer : yo.a_2 {
        override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

        override fun serialize(encoder: Encoder, value: Any) = JsonElement.serializer().serialize(encoder, (value as? o0_2)?.json ?: JsonNull)

        override fun deserialize(decoder: Decoder): Any = o0_2(JsonElement.serializer().deserialize(decoder))
    }

    companion object {
        fun serializer(): Any = Serializer
    }
}
