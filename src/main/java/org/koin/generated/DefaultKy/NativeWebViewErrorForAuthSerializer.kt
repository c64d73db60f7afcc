/*
 * Converts NativeWebViewErrorForAuth to and from any kotlinx.serialization format using ten
 * elements in one fixed index order, shared by the descriptor, childSerializers, deserialize and
 * serialize. Decoding either reads every element in order or loops over element indices. Each
 * decoded index is recorded as a bit in an integer, and that mask goes to the class constructor
 * with the ten raw values. Encoding always writes some elements and writes the others only when
 * they differ from an implied default or the format asks for defaults. The four members refer to
 * elements purely by number, so their index positions must stay aligned.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object NativeWebViewErrorForAuthSerializer : GeneratedSerializer<NativeWebViewErrorForAuth> {
    /**
     * The serial name and the ten element names below are the keys on the wire. Only event_type is
     * marked required; every other element is optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("sid.sdk.global.analytics.models.AnalyticModels.NativeWebViewErrorForAuth", this, 10).also {
            it.addElement("auth_type", isOptional = true)
            it.addElement("type_front", isOptional = true)
            it.addElement("channel", isOptional = true)
            it.addElement("partnerName", isOptional = true)
            it.addElement("sdkVersion", isOptional = true)
            it.addElement("clientId", isOptional = true)
            it.addElement("final_event", isOptional = true)
            it.addElement("event_type", isOptional = false)
            it.addElement("event_category", isOptional = true)
            it.addElement("eventName", isOptional = true)
        }

    /**
     * These are the serializers by index. Indices 2 to 6 and 8 accept null, while 0, 1, 7 and 9
     * are plain strings, matching the decode calls below.
     */
    override fun childSerializers(): Array<out KSerializer<*>> =
        arrayOf(StringSerializer, StringSerializer, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer, StringSerializer.nullable, StringSerializer)

    override fun deserialize(decoder: Decoder): NativeWebViewErrorForAuth {
        val descriptor = descriptor
        val c = decoder.beginStructure(descriptor)
        // bitmask of the element indices that were decoded
        var seen = 0
        // Each value starts as null, so an element missing from the input reaches the constructor
        // as null.
        var f0: String? = null
        var f1: String? = null
        var f2: String? = null
        var f3: String? = null
        var f4: String? = null
        var f5: String? = null
        var f6: String? = null
        var f7: String? = null
        var f8: String? = null
        var f9: String? = null
        // A format that reports sequential decoding supplies every element in index order, so the
        // index loop is skipped.
        val fastPath: Boolean = c.decodeSequentially()
        if(fastPath) {
            f0 = c.decodeStringElement(descriptor, 0)
            f1 = c.decodeStringElement(descriptor, 1)
            f2 = c.decodeNullableSerializableElement(descriptor, 2, StringSerializer, null)
            f3 = c.decodeNullableSerializableElement(descriptor, 3, StringSerializer, null)
            f4 = c.decodeNullableSerializableElement(descriptor, 4, StringSerializer, null)
            f5 = c.decodeNullableSerializableElement(descriptor, 5, StringSerializer, null)
            f6 = c.decodeNullableSerializableElement(descriptor, 6, StringSerializer, null)
            f7 = c.decodeStringElement(descriptor, 7)
            f8 = c.decodeNullableSerializableElement(descriptor, 8, StringSerializer, null)
            f9 = c.decodeStringElement(descriptor, 9)
            // 1023 is binary 1111111111, one bit for each of the ten indices, because every
            // element was read.
            seen = 1023
        } else {
            var decoding = true
            while(decoding) {
                // Indices may arrive in any order, and elements may be left out. The loop ends
                // only on DECODE_DONE, and an index outside 0 to 9 throws.
                val i = c.decodeElementIndex(descriptor)
                when(i) {
                    CompositeDecoder.DECODE_DONE -> decoding = false
                    0 -> {
                        f0 = c.decodeStringElement(descriptor, 0)
                        // Element n sets bit 1 shl n. For example, index 4 sets 16, and indices 0
                        // and 7 together give 129.
                        seen = seen or 1
                    }
                    1 -> {
                        f1 = c.decodeStringElement(descriptor, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        // The value read so far is passed as the previous value, and a repeated
                        // key overwrites it.
                        f2 = c.decodeNullableSerializableElement(descriptor, 2, StringSerializer, f2)
                        seen = seen or 4
                    }
                    3 -> {
                        f3 = c.decodeNullableSerializableElement(descriptor, 3, StringSerializer, f3)
                        seen = seen or 8
                    }
                    4 -> {
                        f4 = c.decodeNullableSerializableElement(descriptor, 4, StringSerializer, f4)
                        seen = seen or 16
                    }
                    5 -> {
                        f5 = c.decodeNullableSerializableElement(descriptor, 5, StringSerializer, f5)
                        seen = seen or 32
                    }
                    6 -> {
                        f6 = c.decodeNullableSerializableElement(descriptor, 6, StringSerializer, f6)
                        seen = seen or 64
                    }
                    7 -> {
                        f7 = c.decodeStringElement(descriptor, 7)
                        seen = seen or 128
                    }
                    8 -> {
                        f8 = c.decodeNullableSerializableElement(descriptor, 8, StringSerializer, f8)
                        seen = seen or 256
                    }
                    9 -> {
                        f9 = c.decodeStringElement(descriptor, 9)
                        seen = seen or 512
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        // endStructure runs on both decoding paths, after all elements are consumed and before the
        // object is built.
        c.endStructure(descriptor)
        // The mask comes first, so the constructor receives which of the ten values were actually
        // present in the input.
        return NativeWebViewErrorForAuth(seen, f0, f1, f2, f3, f4, f5, f6, f7, f8, f9)
    }

    override fun serialize(encoder: Encoder, value: NativeWebViewErrorForAuth) {
        val descriptor = descriptor
        val c = encoder.beginStructure(descriptor)
        // auth_type and type_front are written unconditionally, as is event_type below.
        c.encodeStringElement(descriptor, 0, value.auth_type)
        c.encodeStringElement(descriptor, 1, value.type_front)
        // Nullable elements 2 to 6 are written only when they are non-null or the format requests
        // defaults, so nulls are left out by default.
        if(c.shouldEncodeElementDefault(descriptor, 2) || value.channel != null) c.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.channel)
        if(c.shouldEncodeElementDefault(descriptor, 3) || value.partnerName != null) c.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.partnerName)
        if(c.shouldEncodeElementDefault(descriptor, 4) || value.sdkVersion != null) c.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.sdkVersion)
        if(c.shouldEncodeElementDefault(descriptor, 5) || value.clientId != null) c.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.clientId)
        if(c.shouldEncodeElementDefault(descriptor, 6) || value.final_event != null) c.encodeNullableSerializableElement(descriptor, 6, StringSerializer, value.final_event)
        c.encodeStringElement(descriptor, 7, value.event_type)
        // Unlike the other nullable elements, event_category is written every time, including an
        // explicit null.
        c.encodeNullableSerializableElement(descriptor, 8, StringSerializer, value.event_category)
        // eventName is left out when it equals this exact string unless the format requests
        // defaults; any other value is always written.
        if(c.shouldEncodeElementDefault(descriptor, 9) || value.eventName != "SID_Auth native error") c.encodeStringElement(descriptor, 9, value.eventName)
        c.endStructure(descriptor)
    }
}
