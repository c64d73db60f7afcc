/*
 * Reads and writes a button-click analytics event as a structure of ten string elements. The
 * descriptor fixes each element's wire name and index, childSerializers gives the serializer for
 * each index in the same order, and both deserialize and serialize address elements by those
 * indices. Decoding collects the values plus a presence bit mask and hands both to the
 * ButtonClickEvent constructor. Encoding skips null fields and an unchanged event name unless the
 * format asks for defaults, but always writes the category.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object ButtonClickSerializer : GeneratedSerializer<ButtonClickEvent> {
    /**
     * Ten elements take indices 0 to 9 in the order added. The strings are the keys seen on the
     * wire, so auth_type and event_category differ from the Kotlin property names. Every element
     * is optional, so input lacking any key still decodes here. The capacity 10 must match the
     * number of addElement calls.
     */
    override val descriptor = PluginGeneratedSerialDescriptor("sid.sdk.global.analytics.models.AnalyticModels.ButtonClick", this, 10)
        .apply {
            addElement("sdkVersion", isOptional = true)
            addElement("clientId", isOptional = true)
            addElement("partnerName", isOptional = true)
            addElement("logUid", isOptional = true)
            addElement("authApp", isOptional = true)
            addElement("channel", isOptional = true)
            addElement("personalView", isOptional = true)
            addElement("auth_type", isOptional = true)
            addElement("event_category", isOptional = true)
            addElement("eventName", isOptional = true)
        }

    /**
     * Entry i must be the serializer for descriptor element i. The first nine accept null; the
     * tenth, eventName, is a plain String, matching the decodeStringElement and
     * encodeStringElement calls used for index 9.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer,
        )

    /**
     * Both branches fill the same ten locals and the mask, and the event is built once after them.
     * decodeStructure ends the structure after the block returns.
     */
    override fun deserialize(decoder: Decoder): ButtonClickEvent = decoder.decodeStructure(descriptor) {
        var sdkVersion: String? = null
        var clientId: String? = null
        var partnerName: String? = null
        var logUid: String? = null
        var authApp: String? = null
        var channel: String? = null
        var personalView: String? = null
        var authType: String? = null
        var eventCategory: String? = null
        var eventName: String? = null
        // Bit mask of the elements that were present in the input
        var seen0 = 0
        // A format that reports sequential decoding supplies every element in index order, so each
        // is read by position with no index lookup. Null is passed because there is no earlier
        // value.
        if (decodeSequentially()) {
            sdkVersion = decodeNullableSerializableElement(descriptor, 0, StringSerializer, null)
            clientId = decodeNullableSerializableElement(descriptor, 1, StringSerializer, null)
            partnerName = decodeNullableSerializableElement(descriptor, 2, StringSerializer, null)
            logUid = decodeNullableSerializableElement(descriptor, 3, StringSerializer, null)
            authApp = decodeNullableSerializableElement(descriptor, 4, StringSerializer, null)
            channel = decodeNullableSerializableElement(descriptor, 5, StringSerializer, null)
            personalView = decodeNullableSerializableElement(descriptor, 6, StringSerializer, null)
            authType = decodeNullableSerializableElement(descriptor, 7, StringSerializer, null)
            eventCategory = decodeNullableSerializableElement(descriptor, 8, StringSerializer, null)
            eventName = decodeStringElement(descriptor, 9)
            // All ten elements were read, so the ten low bits are set: 0x3FF = 1023.
            seen0 = 1023
        } else {
            var index: Int
            // Otherwise the decoder yields indices in input order until -1 ends the structure.
            // Each case stores the value and sets bit 1 shl index, so element 4 sets 0x10. A
            // repeated key is read again with the previous value passed in. Any index outside 0 to
            // 9 throws UnknownFieldException.
            while (decodeElementIndex(descriptor).also { index = it } != -1) {
                when (index) {
                    0 -> {
                        sdkVersion = decodeNullableSerializableElement(descriptor, 0, StringSerializer, sdkVersion)
                        seen0 = seen0 or 0x00000001
                    }
                    1 -> {
                        clientId = decodeNullableSerializableElement(descriptor, 1, StringSerializer, clientId)
                        seen0 = seen0 or 0x00000002
                    }
                    2 -> {
                        partnerName = decodeNullableSerializableElement(descriptor, 2, StringSerializer, partnerName)
                        seen0 = seen0 or 0x00000004
                    }
                    3 -> {
                        logUid = decodeNullableSerializableElement(descriptor, 3, StringSerializer, logUid)
                        seen0 = seen0 or 0x00000008
                    }
                    4 -> {
                        authApp = decodeNullableSerializableElement(descriptor, 4, StringSerializer, authApp)
                        seen0 = seen0 or 0x00000010
                    }
                    5 -> {
                        channel = decodeNullableSerializableElement(descriptor, 5, StringSerializer, channel)
                        seen0 = seen0 or 0x00000020
                    }
                    6 -> {
                        personalView = decodeNullableSerializableElement(descriptor, 6, StringSerializer, personalView)
                        seen0 = seen0 or 0x00000040
                    }
                    7 -> {
                        authType = decodeNullableSerializableElement(descriptor, 7, StringSerializer, authType)
                        seen0 = seen0 or 0x00000080
                    }
                    8 -> {
                        eventCategory = decodeNullableSerializableElement(descriptor, 8, StringSerializer, eventCategory)
                        seen0 = seen0 or 0x00000100
                    }
                    9 -> {
                        // No previous value is passed for this non-null string, so a repeated
                        // eventName keeps the last one read.
                        eventName = decodeStringElement(descriptor, 9)
                        seen0 = seen0 or 0x00000200
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        
        // Bits left clear mark elements absent from the input, whose locals are still null. The
        // mask goes to the constructor alongside them.
        ButtonClickEvent(seen0, sdkVersion, clientId, partnerName, logUid, authApp, channel, personalView, authType, eventCategory, eventName)
    }

    /**
     * Elements are written in index order. Fields 0 to 7 are written only when non-null or when
     * shouldEncodeElementDefault says the format encodes defaults. With defaults off, a null
     * clientId leaves no clientId key at all.
     */
    override fun serialize(encoder: Encoder, value: ButtonClickEvent) = encoder.encodeStructure(descriptor) {
        if (shouldEncodeElementDefault(descriptor, 0) || value.sdkVersion != null) {
            encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.sdkVersion)
        }
        if (shouldEncodeElementDefault(descriptor, 1) || value.clientId != null) {
            encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.clientId)
        }
        if (shouldEncodeElementDefault(descriptor, 2) || value.partnerName != null) {
            encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.partnerName)
        }
        if (shouldEncodeElementDefault(descriptor, 3) || value.logUid != null) {
            encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.logUid)
        }
        if (shouldEncodeElementDefault(descriptor, 4) || value.authApp != null) {
            encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.authApp)
        }
        if (shouldEncodeElementDefault(descriptor, 5) || value.channel != null) {
            encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.channel)
        }
        if (shouldEncodeElementDefault(descriptor, 6) || value.personalView != null) {
            encodeNullableSerializableElement(descriptor, 6, StringSerializer, value.personalView)
        }
        if (shouldEncodeElementDefault(descriptor, 7) || value.authType != null) {
            encodeNullableSerializableElement(descriptor, 7, StringSerializer, value.authType)
        }
        // The event category is always written
        encodeNullableSerializableElement(descriptor, 8, StringSerializer, value.eventCategory)
        // The name is skipped when it equals "SID Login Button Click" and the format omits
        // defaults. Any other name is always written.
        if (shouldEncodeElementDefault(descriptor, 9) || value.eventName != "SID Login Button Click") {
            encodeStringElement(descriptor, 9, value.eventName)
        }
        
    }

}
