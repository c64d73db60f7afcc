/*
 * Converts ScopeItem to and from kotlinx.serialization formats using a one-element descriptor.
 * Decoding either reads the single element in order or loops over element indices, recording in a
 * bitmask whether "type" appeared. It then passes that mask and the value to the ScopeItem
 * constructor. Encoding wraps ScopeItem.writeSelf between beginStructure and endStructure.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/** Сериализатор ScopeItem с единственным необязательным полем "type". */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ScopeItemSerializer : GeneratedSerializer<ScopeItem> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "sid.sdk.app_token.domain.models.network.ScopeItem",
        this,
        1
    ).apply {
        // Passing true marks the element optional, so input without "type" still decodes.
        addElement("type", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer().nullable)

    override fun deserialize(decoder: Decoder): ScopeItem {
        val desc = descriptor
        val input = decoder.beginStructure(desc)
        // Bit 0 of seen records that type was read. Sequential decoding reads every element, so
        // the mask starts at 1.
        var seen = 1
        var type: String? = null
        if (input.decodeSequentially()) {
            type = input.decodeNullableSerializableElement(desc, 0, String.serializer(), null)
        } else {
            var reading = true
            // In index mode the mask starts empty and bit 0 is set only when index 0 appears. For
            // example, an empty object yields ScopeItem(0, null).
            seen = 0
            while (reading) {
                when (val index = input.decodeElementIndex(desc)) {
                    CompositeDecoder.DECODE_DONE -> reading = false
                    0 -> {
                        // The value read so far is passed as the previous value, so a repeated
                        // "type" key decodes again with the earlier value available.
                        type = input.decodeNullableSerializableElement(desc, 0, String.serializer(), type)
                        seen = 1
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // The structure is closed before the instance is built, in both decoding modes.
        input.endStructure(desc)
        return ScopeItem(seen, type)
    }

    override fun serialize(encoder: Encoder, value: ScopeItem) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        ScopeItem.writeSelf(value, output, desc)
        output.endStructure(desc)
    }
}
