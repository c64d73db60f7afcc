// The plugin-generated serializer API is internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import kotlinx.serialization.InternalSerializationApi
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

/**
 * Works by element index: positions 0 to 14 must line up across descriptor, childSerializers,
 * deserialize and serialize, so adding or reordering an element means editing all four together.
 */
@OptIn(InternalSerializationApi::class)
object HotKeyEventSerializer : GeneratedSerializer<HotKeyEvent> {
    /**
     * Declares 15 elements under their wire names, and the first string is the serial name of the
     * class; only element 2, event_type, is marked non-optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("sid.sdk.global.analytics.models.AnalyticModels.HotKeyEvent", this, 15).also {
        it.addElement("auth_type", isOptional = true)
        it.addElement("type_front", isOptional = true)
        it.addElement("event_type", isOptional = false)
        it.addElement("channel", isOptional = true)
        it.addElement("logUid", isOptional = true)
        it.addElement("partnerName", isOptional = true)
        it.addElement("sdkVersion", isOptional = true)
        it.addElement("clientId", isOptional = true)
        it.addElement("widget_count", isOptional = true)
        it.addElement("value", isOptional = true)
        it.addElement("widget_number", isOptional = true)
        it.addElement("widget_title", isOptional = true)
        it.addElement("element_name", isOptional = true)
        it.addElement("event_category", isOptional = true)
        it.addElement("eventName", isOptional = true)
    }

    /**
     * Indices 0, 1, 2 and 14 use the non-null StringSerializer and indices 3 to 13 the nullable
     * one, matching which elements are read with decodeStringElement and which with
     * decodeNullableSerializableElement.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        StringSerializer,
        StringSerializer,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer
    )

    /**
     * Reads the elements either in one fixed pass or in an index-driven loop, depending on the
     * decoder, and keeps the values in locals until the event is built.
     */
    override fun deserialize(decoder: Decoder): HotKeyEvent {
        val desc = descriptor
        val dec = decoder.beginStructure(desc)
        var auth_type: String? = null
        var type_front: String? = null
        var event_type: String? = null
        var channel: String? = null
        var logUid: String? = null
        var partnerName: String? = null
        var sdkVersion: String? = null
        var clientId: String? = null
        var widget_count: String? = null
        var value: String? = null
        var widget_number: String? = null
        var widget_title: String? = null
        var element_name: String? = null
        var event_category: String? = null
        var eventName: String? = null
        // Bit i of seen is set once element i has been read, and the mask goes to the HotKeyEvent
        // constructor as its first argument.
        var seen: Int = 0
        // When the decoder reports sequential decoding, it delivers every element in index order,
        // so each one is read once without asking for its index.
        if (dec.decodeSequentially()) {
            auth_type = dec.decodeStringElement(desc, 0)
            type_front = dec.decodeStringElement(desc, 1)
            event_type = dec.decodeStringElement(desc, 2)
            // Nothing has been read yet on this path, so null is passed as the previous value.
            channel = dec.decodeNullableSerializableElement(desc, 3, StringSerializer, null)
            logUid = dec.decodeNullableSerializableElement(desc, 4, StringSerializer, null)
            partnerName = dec.decodeNullableSerializableElement(desc, 5, StringSerializer, null)
            sdkVersion = dec.decodeNullableSerializableElement(desc, 6, StringSerializer, null)
            clientId = dec.decodeNullableSerializableElement(desc, 7, StringSerializer, null)
            widget_count = dec.decodeNullableSerializableElement(desc, 8, StringSerializer, null)
            value = dec.decodeNullableSerializableElement(desc, 9, StringSerializer, null)
            widget_number = dec.decodeNullableSerializableElement(desc, 10, StringSerializer, null)
            widget_title = dec.decodeNullableSerializableElement(desc, 11, StringSerializer, null)
            element_name = dec.decodeNullableSerializableElement(desc, 12, StringSerializer, null)
            event_category = dec.decodeNullableSerializableElement(desc, 13, StringSerializer, null)
            eventName = dec.decodeStringElement(desc, 14)
            // Fifteen one-bits, 0x7FFF, mark all elements 0 to 14 as present.
            seen = 0b111111111111111
        } else {
            // Here elements arrive in whatever order the input holds them, and absent keys leave
            // their variable null and their bit clear. For example, input holding only event_type
            // and eventName ends with seen = 0x4 or 0x4000 = 0x4004.
            loop@ while (true) {
                // decodeElementIndex yields the next element's index, or DECODE_DONE when no
                // elements remain.
                val indexLocal = dec.decodeElementIndex(desc)
                when (indexLocal) {
                    0 -> {
                        auth_type = dec.decodeStringElement(desc, 0)
                        // Each branch ORs in 1 shl index, from 0x1 for element 0 up to 0x4000 for
                        // element 14.
                        seen = seen or 0x1
                    }
                    1 -> {
                        type_front = dec.decodeStringElement(desc, 1)
                        seen = seen or 0x2
                    }
                    2 -> {
                        event_type = dec.decodeStringElement(desc, 2)
                        seen = seen or 0x4
                    }
                    3 -> {
                        // The value read so far is passed as the previous value, and the returned
                        // result replaces it.
                        channel = dec.decodeNullableSerializableElement(desc, 3, StringSerializer, channel)
                        seen = seen or 0x8
                    }
                    4 -> {
                        logUid = dec.decodeNullableSerializableElement(desc, 4, StringSerializer, logUid)
                        seen = seen or 0x10
                    }
                    5 -> {
                        partnerName = dec.decodeNullableSerializableElement(desc, 5, StringSerializer, partnerName)
                        seen = seen or 0x20
                    }
                    6 -> {
                        sdkVersion = dec.decodeNullableSerializableElement(desc, 6, StringSerializer, sdkVersion)
                        seen = seen or 0x40
                    }
                    7 -> {
                        clientId = dec.decodeNullableSerializableElement(desc, 7, StringSerializer, clientId)
                        seen = seen or 0x80
                    }
                    8 -> {
                        widget_count = dec.decodeNullableSerializableElement(desc, 8, StringSerializer, widget_count)
                        seen = seen or 0x100
                    }
                    9 -> {
                        value = dec.decodeNullableSerializableElement(desc, 9, StringSerializer, value)
                        seen = seen or 0x200
                    }
                    10 -> {
                        widget_number = dec.decodeNullableSerializableElement(desc, 10, StringSerializer, widget_number)
                        seen = seen or 0x400
                    }
                    11 -> {
                        widget_title = dec.decodeNullableSerializableElement(desc, 11, StringSerializer, widget_title)
                        seen = seen or 0x800
                    }
                    12 -> {
                        element_name = dec.decodeNullableSerializableElement(desc, 12, StringSerializer, element_name)
                        seen = seen or 0x1000
                    }
                    13 -> {
                        event_category = dec.decodeNullableSerializableElement(desc, 13, StringSerializer, event_category)
                        seen = seen or 0x2000
                    }
                    14 -> {
                        eventName = dec.decodeStringElement(desc, 14)
                        seen = seen or 0x4000
                    }

                    // DECODE_DONE ends the loop, and any other index outside 0 to 14 raises
                    // UnknownFieldException.
                    CompositeDecoder.DECODE_DONE -> break@loop

                    else -> throw UnknownFieldException(indexLocal)
                }
            }
        }
        // endStructure runs once every element has been consumed, on either path, and before the
        // event is built.
        dec.endStructure(desc)
        // The mask comes first, then the values in index order, so element 14, eventName, is
        // passed last.
        return HotKeyEvent(seen, auth_type, type_front, event_type, channel, logUid, partnerName, sdkVersion, clientId, widget_count, value, widget_number, widget_title, element_name, event_category, eventName)
    }

    /**
     * Elements 0 to 2 are written unconditionally from authType, typeFront and eventType, whatever
     * their optional flags in the descriptor say.
     */
    override fun serialize(encoder: Encoder, value: HotKeyEvent) {
        val desc = descriptor
        val enc = encoder.beginStructure(desc)
        enc.encodeStringElement(desc, 0, value.authType)
        enc.encodeStringElement(desc, 1, value.typeFront)
        enc.encodeStringElement(desc, 2, value.eventType)
        // Elements 3 to 12 are skipped when their value is null unless the format asks for
        // defaults to be encoded. For example, a null channel then writes no channel key.
        if (enc.shouldEncodeElementDefault(desc, 3) || value.channel != null) enc.encodeNullableSerializableElement(desc, 3, StringSerializer, value.channel)
        if (enc.shouldEncodeElementDefault(desc, 4) || value.logUid != null) enc.encodeNullableSerializableElement(desc, 4, StringSerializer, value.logUid)
        if (enc.shouldEncodeElementDefault(desc, 5) || value.partnerName != null) enc.encodeNullableSerializableElement(desc, 5, StringSerializer, value.partnerName)
        if (enc.shouldEncodeElementDefault(desc, 6) || value.sdkVersion != null) enc.encodeNullableSerializableElement(desc, 6, StringSerializer, value.sdkVersion)
        if (enc.shouldEncodeElementDefault(desc, 7) || value.clientId != null) enc.encodeNullableSerializableElement(desc, 7, StringSerializer, value.clientId)
        if (enc.shouldEncodeElementDefault(desc, 8) || value.widgetCount != null) enc.encodeNullableSerializableElement(desc, 8, StringSerializer, value.widgetCount)
        if (enc.shouldEncodeElementDefault(desc, 9) || value.value != null) enc.encodeNullableSerializableElement(desc, 9, StringSerializer, value.value)
        if (enc.shouldEncodeElementDefault(desc, 10) || value.widgetNumber != null) enc.encodeNullableSerializableElement(desc, 10, StringSerializer, value.widgetNumber)
        if (enc.shouldEncodeElementDefault(desc, 11) || value.widgetTitle != null) enc.encodeNullableSerializableElement(desc, 11, StringSerializer, value.widgetTitle)
        if (enc.shouldEncodeElementDefault(desc, 12) || value.elementName != null) enc.encodeNullableSerializableElement(desc, 12, StringSerializer, value.elementName)
        // Element 13 has no such check, so eventCategory is written even when it is null.
        enc.encodeNullableSerializableElement(desc, 13, StringSerializer, value.eventCategory)
        // Element 14 is written under the name eventName from widgetName. It is left out when
        // widgetName equals "SID_ELK_HotKeys widget", unless the format asks for defaults.
        if (enc.shouldEncodeElementDefault(desc, 14) || value.widgetName != "SID_ELK_HotKeys widget") enc.encodeStringElement(desc, 14, value.widgetName)
        // endStructure closes the structure only after all fifteen element decisions have been
        // made.
        enc.endStructure(desc)
    }
}
