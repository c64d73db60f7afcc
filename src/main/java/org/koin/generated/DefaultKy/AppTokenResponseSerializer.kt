/*
 * Converts AppTokenResponse to and from kotlinx.serialization formats using a descriptor with two
 * optional elements, success and data. deserialize opens a structure and reads each element with a
 * nullable serializer. It records which elements were present in the seen0 bit mask and passes
 * that mask with the values to the AppTokenResponse constructor. serialize leaves the field
 * writing to AppTokenResponse.write, called between beginStructure and endStructure.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

public object AppTokenResponseSerializer : GeneratedSerializer<AppTokenResponse> {
    public override val descriptor: PluginGeneratedSerialDescriptor =
            PluginGeneratedSerialDescriptor("sid.sdk.app_token.domain.models.network.AppTokenResponse",
            this, 2, ).also {
                // The true flag marks the element optional, so input without it still decodes and
                // leaves its value null.
                it.addElement("success", true)
                it.addElement("data", true)
            }

    /**
     * The order must match the descriptor indices: index 0 is a nullable Boolean and index 1 is a
     * nullable TokenData.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Boolean.serializer().nullable,
            TokenDataSerializer.nullable,)

    public override fun deserialize(decoder: Decoder): AppTokenResponse {
        val dec = decoder.beginStructure(descriptor)
        var index: Int
        var support_success: Boolean? = null
        // Bit 1 means success was read and bit 2 means data was read; for example, input holding
        // only data ends with seen0 = 2.
        var seen0: Int = 0
        var support_data: TokenData? = null
        // In sequential mode the format supplies both elements in index order without reporting
        // indices, so both bits are always set.
        if (dec.decodeSequentially()) {
            support_success = dec.decodeNullableSerializableElement(descriptor, 0,
                 Boolean.serializer(), null)
            seen0 = seen0 or 1
            support_data = dec.decodeNullableSerializableElement(descriptor, 1,
                 TokenDataSerializer, null)
            seen0 = seen0 or 2
        } else {
            var loop: Boolean = true
            while (loop) {
                index = dec.decodeElementIndex(descriptor)
                when (index) {
                    CompositeDecoder.DECODE_DONE -> loop = false
                    0 -> {
                        // The previous value is passed in, so a repeated key is decoded with the
                        // earlier result available rather than from scratch.
                        support_success = dec.decodeNullableSerializableElement(descriptor, 0,
                             Boolean.serializer(), support_success)
                        seen0 = seen0 or 1
                    }
                    1 -> {
                        support_data = dec.decodeNullableSerializableElement(descriptor, 1,
                             TokenDataSerializer, support_data)
                        seen0 = seen0 or 2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        dec.endStructure(descriptor)
        return AppTokenResponse(seen0, support_success, support_data)
    }

    public override fun serialize(encoder: Encoder, `value`: AppTokenResponse) {
        val enc = encoder.beginStructure(descriptor)
        AppTokenResponse.write(`value`, enc, descriptor)
        enc.endStructure(descriptor)
    }
}
