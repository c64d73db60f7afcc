/*
 * Converts OffersEvent to and from any kotlinx.serialization format using a fixed layout of 14
 * elements. The descriptor fixes each element's name and index, and childSerializers, deserialize
 * and serialize all address elements by those same indices 0–13, so adding or reordering a field
 * means changing all four in step. Deserialization either reads every element in order or loops
 * over whatever keys arrive, building a bit mask of the elements seen. Serialization skips
 * optional elements that still hold their default unless the format asks for defaults.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object OffersEventSerializer : GeneratedSerializer<OffersEvent> {
    /**
     * The element count 14 must match the number of addElement calls below. The second argument of
     * each call marks the element optional, so on input only event_type at index 0 is required.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("sid.sdk.global.analytics.models.AnalyticModels.OffersEvent", this, 14).also {
        it.addElement("event_type", false)
        it.addElement("auth_type", true)
        it.addElement("type_front", true)
        it.addElement("channel", true)
        it.addElement("clientId", true)
        it.addElement("logUid", true)
        it.addElement("sdkVersion", true)
        it.addElement("partnerName", true)
        it.addElement("event_category", true)
        it.addElement("widget_type", true)
        it.addElement("widget_name", true)
        it.addElement("side", true)
        it.addElement("value", true)
        // Index 13 is the last element, and on output it is left out while it still equals the
        // default text checked in serialize.
        it.addElement("eventName", true)
    }

    /**
     * Element serializers in descriptor index order: indices 0–2 and 13 are plain strings and 3–12
     * are nullable strings, matching the decode and encode call used for each index.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = StringSerializer
        return arrayOf(
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer
        )
    }

    override fun deserialize(decoder: Decoder): OffersEvent {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // True only when the format guarantees that every element arrives in index order, so all
        // 14 are read directly without asking for keys.
        if (compositeDecoder.decodeSequentially()) {
            val eventType = compositeDecoder.decodeStringElement(this@OffersEventSerializer.descriptor, 0)
            val eventCategory = compositeDecoder.decodeStringElement(this@OffersEventSerializer.descriptor, 1)
            val widgetName = compositeDecoder.decodeStringElement(this@OffersEventSerializer.descriptor, 2)
            val widgetCategory = compositeDecoder.decodeNullableSerializableElement(this@OffersEventSerializer.descriptor, 3, StringSerializer, null)
            val contentOffsetY = compositeDecoder.decodeNullableSerializableElement(this@OffersEventSerializer.descriptor, 4, StringSerializer, null)
            val contentOffsetX = compositeDecoder.decodeNullableSerializableElement(this@OffersEventSerializer.descriptor, 5, StringSerializer, null)
            val item = compositeDecoder.decodeNullableSerializableElement(this@OffersEventSerializer.descriptor, 6, StringSerializer, null)
            val appName = compositeDecoder.decodeNullableSerializableElement(this@OffersEventSerializer.descriptor, 7, StringSerializer, null)
            val appVersion = compositeDecoder.decodeNullableSerializableElement(this@OffersEventSerializer.descriptor, 8, StringSerializer, null)
            val num = compositeDecoder.decodeNullableSerializableElement(this@OffersEventSerializer.descriptor, 9, StringSerializer, null)
            val num2 = compositeDecoder.decodeNullableSerializableElement(this@OffersEventSerializer.descriptor, 10, StringSerializer, null)
            val event_category = compositeDecoder.decodeNullableSerializableElement(this@OffersEventSerializer.descriptor, 11, StringSerializer, null)
            val widget_name = compositeDecoder.decodeNullableSerializableElement(this@OffersEventSerializer.descriptor, 12, StringSerializer, null)
            val str = compositeDecoder.decodeStringElement(this@OffersEventSerializer.descriptor, 13)
            // All 14 elements were read, so every bit from 0 to 13 is set: 2^14 − 1 = 16383.
            val bitField0 = 16383
            compositeDecoder.endStructure(this@OffersEventSerializer.descriptor)
            // Values are passed in descriptor index order 0 to 13 after the mask, so match them by
            // index, not by local variable name.
            return OffersEvent(bitField0, eventType, eventCategory, widgetName, widgetCategory, contentOffsetY, contentOffsetX, item, appName, appVersion, num, num2, event_category, widget_name, str)
        }
        // On the general path num3 gains one bit per element index actually decoded, and each
        // value stays null until its key appears.
        var num3 = 0
        var str2: String? = null
        var str3: String? = null
        var str4: String? = null
        var str5: String? = null
        var str6: String? = null
        var str7: String? = null
        var str8: String? = null
        var str9: String? = null
        var str10: String? = null
        var str11: String? = null
        var str12: String? = null
        var str13: String? = null
        var str14: String? = null
        var str15: String? = null
        var continueDecoding = true
        while (continueDecoding) {
            // Returns the index of the next element present, in whatever order the input holds
            // them, or −1 (DECODE_DONE) once the object is finished, which ends the loop.
            val decodeElementIndex = compositeDecoder.decodeElementIndex(this@OffersEventSerializer.descriptor)
            when (decodeElementIndex) {
                -1 -> continueDecoding = false
                0 -> {
                    str2 = compositeDecoder.decodeStringElement(this@OffersEventSerializer.descriptor, 0)
                    // Each bit value is 1 shl index. A repeated key overwrites the value and
                    // leaves the bit set.
                    num3 = num3 or 1
                }
                1 -> {
                    str3 = compositeDecoder.decodeStringElement(this@OffersEventSerializer.descriptor, 1)
                    num3 = num3 or 2
                }
                2 -> {
                    str4 = compositeDecoder.decodeStringElement(this@OffersEventSerializer.descriptor, 2)
                    num3 = num3 or 4
                }
                3 -> {
                    // The value decoded so far is passed back as the previous value for this
                    // index. For a plain string, a later occurrence simply replaces it.
                    str5 = compositeDecoder.decodeNullableSerializableElement(this@OffersEventSerializer.descriptor, 3, StringSerializer, str5)
                    num3 = num3 or 8
                }
                4 -> {
                    str6 = compositeDecoder.decodeNullableSerializableElement(this@OffersEventSerializer.descriptor, 4, StringSerializer, str6)
                    num3 = num3 or 16
                }
                5 -> {
                    str7 = compositeDecoder.decodeNullableSerializableElement(this@OffersEventSerializer.descriptor, 5, StringSerializer, str7)
                    num3 = num3 or 32
                }
                6 -> {
                    str8 = compositeDecoder.decodeNullableSerializableElement(this@OffersEventSerializer.descriptor, 6, StringSerializer, str8)
                    num3 = num3 or 64
                }
                7 -> {
                    str9 = compositeDecoder.decodeNullableSerializableElement(this@OffersEventSerializer.descriptor, 7, StringSerializer, str9)
                    num3 = num3 or 128
                }
                8 -> {
                    str10 = compositeDecoder.decodeNullableSerializableElement(this@OffersEventSerializer.descriptor, 8, StringSerializer, str10)
                    num3 = num3 or 256
                }
                9 -> {
                    str11 = compositeDecoder.decodeNullableSerializableElement(this@OffersEventSerializer.descriptor, 9, StringSerializer, str11)
                    num3 = num3 or 512
                }
                10 -> {
                    str12 = compositeDecoder.decodeNullableSerializableElement(this@OffersEventSerializer.descriptor, 10, StringSerializer, str12)
                    num3 = num3 or 1024
                }
                11 -> {
                    str13 = compositeDecoder.decodeNullableSerializableElement(this@OffersEventSerializer.descriptor, 11, StringSerializer, str13)
                    num3 = num3 or 2048
                }
                12 -> {
                    str14 = compositeDecoder.decodeNullableSerializableElement(this@OffersEventSerializer.descriptor, 12, StringSerializer, str14)
                    num3 = num3 or 4096
                }
                13 -> {
                    str15 = compositeDecoder.decodeStringElement(this@OffersEventSerializer.descriptor, 13)
                    // This is the last bit, 8192 = 1 shl 13. With every key present, num3 ends at
                    // 16383, the same as on the sequential path.
                    num3 = num3 or 8192
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        // Closes the structure opened by beginStructure only after DECODE_DONE. Skipping it would
        // leave the decoder positioned inside this object.
        compositeDecoder.endStructure(this@OffersEventSerializer.descriptor)
        // For example, input holding only event_type and eventName gives num3 = 1 or 8192 = 8193,
        // with str3 through str14 still null. The constructor receives that mask along with the
        // values.
        return OffersEvent(num3, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, str14, str15)
    }

    /**
     * Writes elements in index order. Indices 0–2 and 8 are always written; each other element is
     * written only when the format asks for defaults or its value differs from its default, which
     * is null except for eventName's fixed text.
     */
    override fun serialize(encoder: Encoder, value: OffersEvent) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeStringElement(this@OffersEventSerializer.descriptor, 0, value.eventType)
        compositeEncoder.encodeStringElement(this@OffersEventSerializer.descriptor, 1, value.authType)
        compositeEncoder.encodeStringElement(this@OffersEventSerializer.descriptor, 2, value.typeFront)
        // For example, with channel null and a format that does not encode defaults, index 3 is
        // left out of the output entirely.
        if (compositeEncoder.shouldEncodeElementDefault(this@OffersEventSerializer.descriptor, 3) || value.channel != null) {
            compositeEncoder.encodeNullableSerializableElement(this@OffersEventSerializer.descriptor, 3, StringSerializer, value.channel)
        }
        if (compositeEncoder.shouldEncodeElementDefault(this@OffersEventSerializer.descriptor, 4) || value.clientId != null) {
            compositeEncoder.encodeNullableSerializableElement(this@OffersEventSerializer.descriptor, 4, StringSerializer, value.clientId)
        }
        if (compositeEncoder.shouldEncodeElementDefault(this@OffersEventSerializer.descriptor, 5) || value.logUid != null) {
            compositeEncoder.encodeNullableSerializableElement(this@OffersEventSerializer.descriptor, 5, StringSerializer, value.logUid)
        }
        if (compositeEncoder.shouldEncodeElementDefault(this@OffersEventSerializer.descriptor, 6) || value.sdkVersion != null) {
            compositeEncoder.encodeNullableSerializableElement(this@OffersEventSerializer.descriptor, 6, StringSerializer, value.sdkVersion)
        }
        if (compositeEncoder.shouldEncodeElementDefault(this@OffersEventSerializer.descriptor, 7) || value.partnerName != null) {
            compositeEncoder.encodeNullableSerializableElement(this@OffersEventSerializer.descriptor, 7, StringSerializer, value.partnerName)
        }
        // eventCategory has no default check, so index 8 is written on every call, as null when
        // the property is null.
        compositeEncoder.encodeNullableSerializableElement(this@OffersEventSerializer.descriptor, 8, StringSerializer, value.eventCategory)
        if (compositeEncoder.shouldEncodeElementDefault(this@OffersEventSerializer.descriptor, 9) || value.widgetType != null) {
            compositeEncoder.encodeNullableSerializableElement(this@OffersEventSerializer.descriptor, 9, StringSerializer, value.widgetType)
        }
        if (compositeEncoder.shouldEncodeElementDefault(this@OffersEventSerializer.descriptor, 10) || value.widgetName != null) {
            compositeEncoder.encodeNullableSerializableElement(this@OffersEventSerializer.descriptor, 10, StringSerializer, value.widgetName)
        }
        if (compositeEncoder.shouldEncodeElementDefault(this@OffersEventSerializer.descriptor, 11) || value.side != null) {
            compositeEncoder.encodeNullableSerializableElement(this@OffersEventSerializer.descriptor, 11, StringSerializer, value.side)
        }
        if (compositeEncoder.shouldEncodeElementDefault(this@OffersEventSerializer.descriptor, 12) || value.value != null) {
            compositeEncoder.encodeNullableSerializableElement(this@OffersEventSerializer.descriptor, 12, StringSerializer, value.value)
        }
        // eventName is compared to its default text rather than to null. Only a different value,
        // or a format that encodes defaults, writes index 13.
        if (compositeEncoder.shouldEncodeElementDefault(this@OffersEventSerializer.descriptor, 13) || value.eventName != "SID_ELK_Offer widget") {
            compositeEncoder.encodeStringElement(this@OffersEventSerializer.descriptor, 13, value.eventName)
        }
        // Pairs with beginStructure above so the encoder closes this object.
        compositeEncoder.endStructure(this@OffersEventSerializer.descriptor)
    }
}
