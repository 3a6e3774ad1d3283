// Stand-in for the purchases SDK's enum serializer with a default: a constant by name, the default for a name it
// doesn't know.
package arrangement

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

abstract class EnumSerializerBase(
    serialName: String,
    @JvmField val defaultValue: Enum<*>,
    @JvmField val builder: Function1<Any?, Any?>,
) : serialization.Serializer<Enum<*>> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Enum<*>) = encoder.encodeString(value.name)

    override fun deserialize(decoder: Decoder): Enum<*> {
        val name = decoder.decodeString()
        return defaultValue.declaringJavaClass.enumConstants.firstOrNull { it.name == name } ?: defaultValue
    }
}
