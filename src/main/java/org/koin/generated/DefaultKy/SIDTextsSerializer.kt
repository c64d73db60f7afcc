/*
 * Reads and writes SIDTexts as a structure of three nullable strings, in the fixed order
 * titleError, descriptionError, buttonError. deserialize collects the values and a presence mask,
 * then passes both to the SIDTexts constructor. serialize hands the field writing to
 * SIDTexts.write$Self, called between beginStructure and endStructure. The element indices in
 * descriptor, childSerializers and both decode branches must stay in the same order.
 */
package org.koin.generated.DefaultKy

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
import sid.sdk.global.models.SIDTexts

@OptIn(InternalSerializationApi::class)
object SIDTextsSerializer : GeneratedSerializer<SIDTexts> {
    /**
     * The third argument is the element count and must match the addElement calls. true marks each
     * element optional, so it may be absent from the input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
            "sid.sdk.global.models.SIDTexts", this, 3
        ).apply {
            addElement("titleError", true)
            addElement("descriptionError", true)
            addElement("buttonError", true)
        }

    /**
     * Serializers are listed by element index, each a nullable String to match the fields.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
            arrayOf(String.serializer().nullable, String.serializer().nullable, String.serializer().nullable)

    override fun deserialize(decoder: Decoder): SIDTexts {
        var localDescriptor = descriptor
        val input = decoder.beginStructure(localDescriptor)
        var local0: String? = null
        var local1: String? = null
        var local2: String? = null
        // Bit i set means element i was present in the input
        var localBitMask = 0
        // In sequential mode the decoder supplies every element in index order, so each one is
        // read once and all three mask bits get set.
        if (input.decodeSequentially()) {
            local0 = input.decodeNullableSerializableElement(localDescriptor, 0,
                    String.serializer(), local0)
            localBitMask = localBitMask or 0x1
            local1 = input.decodeNullableSerializableElement(localDescriptor, 1,
                    String.serializer(), local1)
            localBitMask = localBitMask or 0x2
            local2 = input.decodeNullableSerializableElement(localDescriptor, 2,
                    String.serializer(), local2)
            localBitMask = localBitMask or 0x4
        } else {
            var isLoading = true
            while (isLoading) {
                // Elements may arrive in any order or be missing. A missing element keeps null and
                // its mask bit stays clear; for example, input holding only buttonError gives a
                // mask of 0x4.
                when (val localEncodingIndex = input.decodeElementIndex(localDescriptor)) {
                    CompositeDecoder.DECODE_DONE -> isLoading = false
                    0 -> {
                        local0 = input.decodeNullableSerializableElement(localDescriptor, 0,
                                String.serializer(), local0)
                        localBitMask = localBitMask or 0x1
                    }
                    1 -> {
                        local1 = input.decodeNullableSerializableElement(localDescriptor, 1,
                                String.serializer(), local1)
                        localBitMask = localBitMask or 0x2
                    }
                    2 -> {
                        local2 = input.decodeNullableSerializableElement(localDescriptor, 2,
                                String.serializer(), local2)
                        localBitMask = localBitMask or 0x4
                    }
                    else -> throw UnknownFieldException(localEncodingIndex)
                }
            }
        }
        input.endStructure(localDescriptor)
        // The mask lets the constructor tell absent fields from fields given as null.
        return SIDTexts(localBitMask, local0, local1, local2, null)
    }

    override fun serialize(encoder: Encoder, value: SIDTexts) {
        val localDescriptor = descriptor
        val localOutput = encoder.beginStructure(localDescriptor)
        // write$Self encodes the fields, so it must run after beginStructure and before
        // endStructure.
        SIDTexts.`write$Self`(value, localOutput, localDescriptor)
        localOutput.endStructure(localDescriptor)
    }
}
