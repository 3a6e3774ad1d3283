/*
 * Encodes and decodes Audience as a two-field structure, with id at index 0 and rules at index 1.
 * serialize writes both fields in that order. deserialize accepts elements in whatever order the
 * decoder reports them and maps each index back to its field. Rules go through RulesSerializer in
 * both directions. deserialize records in a bitmask which fields arrived and rejects input that
 * lacks either one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.audience

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object AudienceSerializer : GeneratedSerializer<Audience> {
    override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor(
                    "com.revenuecat.purchases.common.audiences.Audience",
                    this,
                    2,
            ).apply {
                addElement("id", isOptional = false)
                addElement("rules", isOptional = false)
            }

    override fun serialize(
        encoder: Encoder,
        value: Audience,
    ) {
        val composite = encoder.beginStructure(descriptor)
        composite.run {
            encodeStringElement(descriptor, 0, value.id)
            encodeSerializableElement(descriptor, 1, RulesSerializer, value.rules)
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): Audience {
        var audienceId: String? = null
        var rules: String? = null
        // Bit 1 marks id and bit 2 marks rules; a repeated field sets its bit again and keeps its
        // last value.
        var seen = 0
        val composite = decoder.beginStructure(descriptor)
        var shouldContinue = true
        while (shouldContinue) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                0 -> {
                    audienceId = composite.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    // The rules value decoded so far is passed as the previous value for this
                    // element.
                    rules = composite.decodeSerializableElement(descriptor, 1, RulesSerializer, rules)
                    seen = seen or 2
                }
                -1 -> shouldContinue = false
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)

        // Both "id" and "rules" are required
        if ((seen and 3) != 3) {
            // For example, input with only an id leaves seen at 1, and 1 and 3 is 1, not 3, so
            // this throws.
            throwMissingFieldException(seen, 3, descriptor)
        }
        return Audience(audienceId!!, rules!!)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer(), RulesSerializer)
    }
}
