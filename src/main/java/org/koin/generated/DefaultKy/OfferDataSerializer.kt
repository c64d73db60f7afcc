/*
 * Converts OfferData to and from the kotlinx.serialization structured format as three optional
 * elements: commId, templateId and weight, at indices 0, 1 and 2. The descriptor fixes these names
 * and their order, and childSerializers, deserialize and serialize all rely on the same indices.
 * Decoding reads elements either in sequence or by index. Encoding writes a field only when it is
 * non-null or when the format asks for defaults.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

//<editor-fold defaultstate="collapsed" desc=" Generated serializer ">
@OptIn(InternalSerializationApi::class)
public object OfferDataSerializer : GeneratedSerializer<OfferData> {

    /**
     * Every element is marked optional, so input that lacks any of them still decodes. The count 3
     * must equal the number of addElement calls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("sid.sdk.ui.models.root.OfferData", OfferDataSerializer, 3).also { serialDescriptor ->
            serialDescriptor.addElement("commId", true)
            serialDescriptor.addElement("templateId", true)
            serialDescriptor.addElement("weight", true)
        }

    /**
     * Array positions follow the descriptor indices: two nullable strings, then a nullable float.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer().nullable, String.serializer().nullable, Float.serializer().nullable)


    /**
     * A field missing from the input stays null, because the locals are passed straight to the
     * constructor.
     */
    override fun deserialize(decoder: Decoder): OfferData {
        val compositeDecoder= decoder.beginStructure(descriptor)
        var commId: String? = null
        var templateId: String? = null
        var weight: Float? = null
        // Bit mask of the elements that were present in the input
        var seen = 0

        // The sequential path is taken only when the decoder promises every element in descriptor
        // order. Each index is then read once, and the mask becomes 7, which is 1 | 2 | 4.
        if (compositeDecoder.decodeSequentially()) {
            commId = (compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), null))
            templateId = (compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), null))
            weight = (compositeDecoder.decodeNullableSerializableElement(descriptor, 2, Float.serializer(), null))
            seen = 7
        } else {
            var flag = true
            while (flag) {
                // A repeated index passes the earlier value as the previous value, so the value
                // decoded last is kept. An index outside 0..2 raises UnknownFieldException.
                when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                    DECODE_DONE -> flag = false
                    0 -> {
                        commId = (compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), commId))
                        seen = seen or 1
                    }
                    1 -> {
                        templateId = (compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), templateId))
                        seen = seen or 2
                    }
                    2 -> {
                        weight = (compositeDecoder.decodeNullableSerializableElement(descriptor, 2, Float.serializer(), weight))
                        seen = seen or 4
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        compositeDecoder.endStructure(descriptor)
        // The mask records which fields were present in the input.
        return OfferData(commId, templateId, weight)
    }

    override fun serialize(encoder: Encoder, value: OfferData) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Example: with weight null and default encoding off, only commId and templateId are
        // written, and on decoding the missing weight comes back as null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.commId != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.commId)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.templateId != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.templateId)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.weight != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 2, Float.serializer(), value.weight)
        compositeEncoder.endStructure(descriptor)
    }
}
//</editor-fold>
