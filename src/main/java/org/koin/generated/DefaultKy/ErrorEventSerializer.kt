/*
 * Converts an ErrorEvent to and from an 11-element structure by hand-driving a
 * kotlinx.serialization encoder and decoder. The descriptor fixes each element's name and index.
 * childSerializers lists the value serializer for each index in the same order. Decoding either
 * reads all elements in order or loops over whatever indices the format reports, recording each
 * one read in a bitmask. Encoding always writes some elements and leaves others out when they hold
 * their default.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
public object ErrorEventSerializer : GeneratedSerializer<ErrorEvent> {
    /**
     * Index order here is the shared contract: bit i of the decode mask, slot i of
     * childSerializers and the index passed to every encode/decode call all refer to the element
     * added i-th.
     */
    public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("sid.sdk.global.analytics.models.AnalyticModels.ErrorEvent", this, 11).apply {
        this.addElement("auth_type", isOptional = true)
        this.addElement("type_front", isOptional = true)
        this.addElement("event_type", isOptional = false)
        this.addElement("error_type", isOptional = false)
        this.addElement("channel", isOptional = true)
        this.addElement("logUid", isOptional = true)
        this.addElement("partnerName", isOptional = true)
        this.addElement("sdkVersion", isOptional = true)
        this.addElement("clientId", isOptional = true)
        this.addElement("event_category", isOptional = true)
        this.addElement("eventName", isOptional = true)
    }

    /**
     * Slots 3 through 9 are wrapped as nullable, so only indices 0, 1, 2 and 10 are declared as
     * plain strings.
     */
    public override fun childSerializers(): Array<KSerializer<*>> {
        val string = String.serializer()
        return arrayOf(string, string, string, string.nullable, string.nullable, string.nullable, string.nullable, string.nullable, string.nullable, string.nullable,
                string)
    }

    public override fun deserialize(decoder: Decoder): ErrorEvent {
        val desc: SerialDescriptor = descriptor
        val input: CompositeDecoder = decoder.beginStructure(desc)
        // Bit i of the mask marks element i as read
        var mask: Int
        var authType: String? = null
        var typeFront: String? = null
        var eventType: String? = null
        var errorType: String? = null
        var channel: String? = null
        var logUid: String? = null
        var partnerName: String? = null
        var sdkVersion: String? = null
        var clientId: String? = null
        var eventCategory: String? = null
        var screenName: String? = null
        // A format that decodes sequentially supplies every element in index order, so all 11 bits
        // are set: 2047 is 2^11 − 1.
        if (input.decodeSequentially()) {
            authType = input.decodeStringElement(desc, 0)
            typeFront = input.decodeStringElement(desc, 1)
            eventType = input.decodeStringElement(desc, 2)
            // Nothing has been read yet, so null is the only previous value to pass.
            errorType = input.decodeNullableSerializableElement(desc, 3, String.serializer(), null)
            channel = input.decodeNullableSerializableElement(desc, 4, String.serializer(), null)
            logUid = input.decodeNullableSerializableElement(desc, 5, String.serializer(), null)
            partnerName = input.decodeNullableSerializableElement(desc, 6, String.serializer(), null)
            sdkVersion = input.decodeNullableSerializableElement(desc, 7, String.serializer(), null)
            clientId = input.decodeNullableSerializableElement(desc, 8, String.serializer(), null)
            eventCategory = input.decodeNullableSerializableElement(desc, 9, String.serializer(), null)
            screenName = input.decodeStringElement(desc, 10)
            mask = 2047
        } else {
            // The mask starts empty here because elements may arrive in any order or be missing.
            // Each branch sets bit 1 shl index, so 8 marks index 3. Any index outside 0 to 10
            // throws UnknownFieldException.
            mask = 0
            var reading = true
            while (reading) {
                when (val index = input.decodeElementIndex(desc)) {
                    CompositeDecoder.DECODE_DONE -> reading = false
                    0 -> {
                        authType = input.decodeStringElement(desc, 0)
                        mask = mask or 1
                    }
                    1 -> {
                        typeFront = input.decodeStringElement(desc, 1)
                        mask = mask or 2
                    }
                    2 -> {
                        eventType = input.decodeStringElement(desc, 2)
                        mask = mask or 4
                    }
                    3 -> {
                        // Passing the current value as the previous one lets the format merge a
                        // repeated key; otherwise a duplicate simply overwrites the earlier value.
                        errorType = input.decodeNullableSerializableElement(desc, 3, String.serializer(), errorType)
                        mask = mask or 8
                    }
                    4 -> {
                        channel = input.decodeNullableSerializableElement(desc, 4, String.serializer(), channel)
                        mask = mask or 16
                    }
                    5 -> {
                        logUid = input.decodeNullableSerializableElement(desc, 5, String.serializer(), logUid)
                        mask = mask or 32
                    }
                    6 -> {
                        partnerName = input.decodeNullableSerializableElement(desc, 6, String.serializer(), partnerName)
                        mask = mask or 64
                    }
                    7 -> {
                        sdkVersion = input.decodeNullableSerializableElement(desc, 7, String.serializer(), sdkVersion)
                        mask = mask or 128
                    }
                    8 -> {
                        clientId = input.decodeNullableSerializableElement(desc, 8, String.serializer(), clientId)
                        mask = mask or 256
                    }
                    9 -> {
                        eventCategory = input.decodeNullableSerializableElement(desc, 9, String.serializer(), eventCategory)
                        mask = mask or 512
                    }
                    10 -> {
                        // The value decoded for the element named eventName is stored in
                        // screenName.
                        screenName = input.decodeStringElement(desc, 10)
                        mask = mask or 1024
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // endStructure must run after the loop so the decoder can close the structure before the
        // result is built.
        input.endStructure(desc)
        // The mask goes first, followed by the values in element-index order. For example, input
        // holding only event_type and error_type gives mask 4 or 8 = 12.
        return ErrorEvent(mask, authType, typeFront, eventType, errorType, channel, logUid, partnerName, sdkVersion, clientId, eventCategory, screenName)
    }

    /**
     * Elements 0 to 3 and 9 are always written. Elements 4 to 8 are written only when non-null,
     * and element 10 only when it differs from "SID_Error screen", unless the format asks for
     * defaults.
     */
    public override fun serialize(encoder: Encoder, `value`: ErrorEvent) {
        val desc: SerialDescriptor = descriptor
        val output: CompositeEncoder = encoder.beginStructure(desc)
        output.encodeStringElement(desc, 0, value.authType)
        output.encodeStringElement(desc, 1, value.typeFront)
        output.encodeStringElement(desc, 2, value.eventType)
        output.encodeNullableSerializableElement(desc, 3, String.serializer(), value.errorType)
        // For example, a null channel is left out under a format that skips defaults, so the
        // decoder never sets bit 16 for it.
        if (output.shouldEncodeElementDefault(desc, 4) || value.channel != null) {
            output.encodeNullableSerializableElement(desc, 4, String.serializer(), value.channel)
        }
        if (output.shouldEncodeElementDefault(desc, 5) || value.logUid != null) {
            output.encodeNullableSerializableElement(desc, 5, String.serializer(), value.logUid)
        }
        if (output.shouldEncodeElementDefault(desc, 6) || value.partnerName != null) {
            output.encodeNullableSerializableElement(desc, 6, String.serializer(), value.partnerName)
        }
        if (output.shouldEncodeElementDefault(desc, 7) || value.sdkVersion != null) {
            output.encodeNullableSerializableElement(desc, 7, String.serializer(), value.sdkVersion)
        }
        if (output.shouldEncodeElementDefault(desc, 8) || value.clientId != null) {
            output.encodeNullableSerializableElement(desc, 8, String.serializer(), value.clientId)
        }
        output.encodeNullableSerializableElement(desc, 9, String.serializer(), value.eventCategory)
        // The literal compared here is the default this check skips, so a screenName equal to it
        // is written only when the format requests defaults.
        if (output.shouldEncodeElementDefault(desc, 10) || value.screenName != "SID_Error screen") {
            output.encodeStringElement(desc, 10, value.screenName)
        }
        output.endStructure(desc)
    }
}
