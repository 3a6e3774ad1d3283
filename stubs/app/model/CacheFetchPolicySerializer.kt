// Stand-in name for kotlinx.serialization.json's JsonArray serializer; `fallback` hands on to its descriptor.
package app.model

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray

object CacheFetchPolicySerializer {
    @JvmField val fallback: SerialDescriptor = JsonArray.serializer().descriptor
}
