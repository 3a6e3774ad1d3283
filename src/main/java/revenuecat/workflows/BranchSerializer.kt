/*
 * Converts Route values to and from a two-field structure, audience_id then step_id, through
 * kotlinx.serialization. The descriptor fixes the element names and indexes that both deserialize
 * and serialize use, and childSerializers reports a String serializer for each slot. Reading
 * collects fields in whatever order the decoder yields them and hands Route a bitmask of which
 * ones arrived, while writing emits both in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package revenuecat.workflows

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Generated serializer for [Route]. Fields: audience_id, step_id.
 */
@OptIn(InternalSerializationApi::class)
object BranchSerializer : GeneratedSerializer<Route> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.revenuecat.purchases.common.workflows.WorkflowTriggerAction.Branch.Route",
            this,
            2,
        ).apply {
            // Both elements are added with isOptional false, so each is declared required in the
            // descriptor.
            addElement("audience_id", false)
            addElement("step_id", false)
        }

    /**
     * The array order must match the descriptor indexes: slot 0 is audience_id and slot 1 is
     * step_id.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), String.serializer())

    // Not generic: the default returns the shared empty serializer array.
    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        super.typeParametersSerializers()

    override fun deserialize(decoder: Decoder): Route {
        val dec = decoder.beginStructure(descriptor)
        var audId: String? = null
        var stepId: String? = null
        // Bit 0 is set when audience_id is read and bit 1 when step_id is read, so a payload with
        // only step_id gives 2 and one with both gives 3.
        var flag = 0

        var doDecode = true
        while (doDecode) {
            // Formats may return indexes in any order, and any index other than 0, 1 or
            // DECODE_DONE throws UnknownFieldException.
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> doDecode = false
                0 -> {
                    audId = dec.decodeStringElement(descriptor, 0)
                    flag = flag or (1 shl 0)
                }
                1 -> {
                    stepId = dec.decodeStringElement(descriptor, 1)
                    flag = flag or (1 shl 1)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Absent fields stay null here, and only the flag value records that they were not read.
        dec.endStructure(descriptor)
        return Route(flag, audId, stepId)
    }

    override fun serialize(encoder: Encoder, value: Route) {
        val enc: CompositeEncoder = encoder.beginStructure(descriptor)
        // Elements are written by index in descriptor order, so the output carries both fields.
        enc.encodeStringElement(descriptor, 0, value.audienceId)
        enc.encodeStringElement(descriptor, 1, value.stepId)
        enc.endStructure(descriptor)
    }
}
