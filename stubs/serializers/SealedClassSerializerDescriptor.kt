// Stand-in for the purchases SDK's serializer of a sealed type by its "type" key: keeps its name, subtype serializers
// and descriptor builder, and hands (de)serialization on to kotlinx.serialization's JSON element serializer.
@file:Suppress("UNCHECKED_CAST")

package serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

abstract class SealedClassSerializerDescriptor(
    @JvmField val serialName: String,
    @JvmField val subtypes: Map<*, *>,
    @JvmField val builder: Function1<Any?, Any?>,
) : serialization.Serializer<Any?>, KSerializer<Any?> by (JsonElement.serializer() as KSerializer<Any?>)
