/*
 * Converts the WebViewErrorForAuth event to and from kotlinx.serialization formats as ten elements
 * at indices 0 to 9. Property names differ from the serial keys: for example, authType is written
 * as auth_type and errorMessage as eventName. deserialize gathers each element into a local and
 * records its presence in a ten-bit mask, which the class constructor receives along with the
 * values. serialize writes the first three elements unconditionally and the other seven only when
 * they differ from the values the code tests against, or when the encoder requests defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object WebViewErrorForAuthSerializer : GeneratedSerializer<WebViewErrorForAuth> {
    /**
     * The count of 10 must equal the number of addElement calls, and each true marks that key as
     * optional on input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("sid.sdk.global.analytics.models.AnalyticModels.WebViewErrorForAuth", this, 10).apply {
        addElement("auth_type", true)
        addElement("type_front", true)
        addElement("event_category", true)
        addElement("channel", true)
        addElement("partnerName", true)
        addElement("sdkVersion", true)
        addElement("clientId", true)
        addElement("error_link", true)
        addElement("uri_is_null", true)
        addElement("eventName", true)
    }

    /**
     * The order here follows the element indices: 0, 1 and 9 are plain strings, 2 to 7 are
     * nullable strings, and 8 is a boolean.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        StringSerializer,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        BooleanSerializer,
        StringSerializer,
    )

    override fun deserialize(decoder: Decoder): WebViewErrorForAuth {
        val dec = decoder.beginStructure(descriptor)
        var bitMask0 = 0
        var local0: String? = null
        var local1: String? = null
        var local2: String? = null
        var local3: String? = null
        var local4: String? = null
        var local5: String? = null
        var local6: String? = null
        var local7: String? = null
        // The boolean starts as false rather than null because its type is not nullable.
        var local8 = false
        var local9: String? = null

        // Sequential decoding reads all ten elements in index order without asking for indices.
        if (dec.decodeSequentially()) {
            local0 = dec.decodeStringElement(descriptor, 0)
            local1 = dec.decodeStringElement(descriptor, 1)
            local2 = dec.decodeNullableSerializableElement(descriptor, 2, StringSerializer, null)
            local3 = dec.decodeNullableSerializableElement(descriptor, 3, StringSerializer, null)
            local4 = dec.decodeNullableSerializableElement(descriptor, 4, StringSerializer, null)
            local5 = dec.decodeNullableSerializableElement(descriptor, 5, StringSerializer, null)
            local6 = dec.decodeNullableSerializableElement(descriptor, 6, StringSerializer, null)
            local7 = dec.decodeNullableSerializableElement(descriptor, 7, StringSerializer, null)
            local8 = dec.decodeBooleanElement(descriptor, 8)
            local9 = dec.decodeStringElement(descriptor, 9)
            // 1023 is 2^10 − 1, which sets the bit for each of the ten elements.
            bitMask0 = 1023
        } else {
            loop@ while (true) {
                // Otherwise the decoder names each index in turn, and element i sets bit 2^i, so
                // input with only auth_type and uri_is_null yields 1 + 256 = 257. Any index
                // outside 0 to 9 throws UnknownFieldException.
                val i = dec.decodeElementIndex(descriptor)
                when (i) {
                    CompositeDecoder.DECODE_DONE -> break@loop

                    0 -> {
                        local0 = dec.decodeStringElement(descriptor, 0)
                        bitMask0 = bitMask0 or 1
                    }

                    1 -> {
                        local1 = dec.decodeStringElement(descriptor, 1)
                        bitMask0 = bitMask0 or 2
                    }

                    2 -> {
                        // For nullable elements the current local is passed as the previous value,
                        // so a repeated key is decoded with the earlier result at hand.
                        local2 = dec.decodeNullableSerializableElement(descriptor, 2, StringSerializer, local2)
                        bitMask0 = bitMask0 or 4
                    }

                    3 -> {
                        local3 = dec.decodeNullableSerializableElement(descriptor, 3, StringSerializer, local3)
                        bitMask0 = bitMask0 or 8
                    }

                    4 -> {
                        local4 = dec.decodeNullableSerializableElement(descriptor, 4, StringSerializer, local4)
                        bitMask0 = bitMask0 or 16
                    }

                    5 -> {
                        local5 = dec.decodeNullableSerializableElement(descriptor, 5, StringSerializer, local5)
                        bitMask0 = bitMask0 or 32
                    }

                    6 -> {
                        local6 = dec.decodeNullableSerializableElement(descriptor, 6, StringSerializer, local6)
                        bitMask0 = bitMask0 or 64
                    }

                    7 -> {
                        local7 = dec.decodeNullableSerializableElement(descriptor, 7, StringSerializer, local7)
                        bitMask0 = bitMask0 or 128
                    }

                    8 -> {
                        // The boolean has no null form, so it uses decodeBooleanElement rather
                        // than the nullable path.
                        local8 = dec.decodeBooleanElement(descriptor, 8)
                        bitMask0 = bitMask0 or 256
                    }

                    9 -> {
                        local9 = dec.decodeStringElement(descriptor, 9)
                        bitMask0 = bitMask0 or 512
                    }

                    else -> throw UnknownFieldException(i)
                }
            }
        }
        // endStructure runs only after DECODE_DONE or after the full sequential read, closing the
        // structure before the object is built.
        dec.endStructure(descriptor)

        // bitMask0 marks the elements that were present, so the constructor fills in defaults for the rest
        return WebViewErrorForAuth(
            bitMask0,
            local0,
            local1,
            local2,
            local3,
            local4,
            local5,
            local6,
            local7,
            local8,
            local9,
        )
    }

    override fun serialize(encoder: Encoder, value: WebViewErrorForAuth) {
        // beginStructure and the closing endStructure bracket every element write, and elements
        // are written in index order.
        val enc = encoder.beginStructure(descriptor)

        // auth_type, type_front and event_category are written every time, even when
        // event_category is null.
        enc.encodeStringElement(descriptor, 0, value.authType)

        enc.encodeStringElement(descriptor, 1, value.typeFront)

        enc.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.eventCategory)

        // From here on, each nullable element is skipped when it holds null unless the encoder
        // asks for defaults, so an event without a channel omits that key.
        if (enc.shouldEncodeElementDefault(descriptor, 3) || value.channel != null) {
            enc.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.channel)
        }

        if (enc.shouldEncodeElementDefault(descriptor, 4) || value.partnerName != null) {
            enc.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.partnerName)
        }

        if (enc.shouldEncodeElementDefault(descriptor, 5) || value.sdkVersion != null) {
            enc.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.sdkVersion)
        }

        if (enc.shouldEncodeElementDefault(descriptor, 6) || value.clientId != null) {
            enc.encodeNullableSerializableElement(descriptor, 6, StringSerializer, value.clientId)
        }

        if (enc.shouldEncodeElementDefault(descriptor, 7) || value.errorLink != null) {
            enc.encodeNullableSerializableElement(descriptor, 7, StringSerializer, value.errorLink)
        }

        // uri_is_null is written only when it is true, or when defaults are requested.
        if (enc.shouldEncodeElementDefault(descriptor, 8) || value.uriIsNull) {
            enc.encodeBooleanElement(descriptor, 8, value.uriIsNull)
        }

        // errorMessage goes under the eventName key. It is left out when it equals the fixed
        // message compared here, unless defaults are requested.
        if (enc.shouldEncodeElementDefault(descriptor, 9) || value.errorMessage != "SID_Auth webview error") {
            enc.encodeStringElement(descriptor, 9, value.errorMessage)
        }
        enc.endStructure(descriptor)
    }
}
