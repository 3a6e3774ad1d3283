// Stand-in name for kotlinx.serialization.json's JsonArray serializer: hands on to it; `fallback` is its descriptor.
package app.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray

@Suppress("UNCHECKED_CAST")
object CacheFetchPolicySerializer : app.serial.Serializer<Any?>, KSerializer<Any?> by (JsonArray.serializer() as KSerializer<Any?>) {
    @JvmField val fallback: SerialDescriptor = JsonArray.serializer().descriptor
}
