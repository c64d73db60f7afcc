/*
 * Converts ButtonBlockedEvent to and from any kotlinx.serialization format by walking a
 * six-element descriptor by hand. The descriptor fixes element order and names, childSerializers
 * supplies the matching per-element serializers, and deserialize and serialize both address
 * elements by the same indexes 0 to 5. Decoding records which elements arrived in a bit mask and
 * passes it to the event's constructor. Encoding leaves out an element that holds its omit value
 * unless the format asks for defaults.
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
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ButtonBlockedSerializer : GeneratedSerializer<ButtonBlockedEvent> {

    /**
     * Element indexes here bind the whole object together: index 4 appears in the output as
     * event_category, and every element is marked optional, so input may leave any of them out.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("sid.sdk.global.analytics.models.AnalyticModels.ButtonBlocked", this, 6).apply {
            addElement("reason", isOptional = true)
            addElement("sdkVersion", isOptional = true)
            addElement("clientId", isOptional = true)
            addElement("partnerName", isOptional = true)
            addElement("event_category", isOptional = true)
            addElement("eventName", isOptional = true)
        }

    /**
     * The order must match the descriptor: the first five elements accept null, while eventName at
     * index 5 must be a non-null string.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer()
    )

    override fun deserialize(decoder: Decoder): ButtonBlockedEvent {
        // bit mask of the elements read; the constructor fills in defaults for the others
        var seen = 0
        var reason: String? = null
        var sdkVersion: String? = null
        var clientId: String? = null
        var partnerName: String? = null
        var eventCategory: String? = null
        var eventName: String? = null

        decoder.decodeStructure(descriptor) {
            // In sequential mode the format hands over every element in declaration order without
            // indexes, so all six are read and the mask becomes 63, meaning all six bits are set.
            if (decodeSequentially()) {
                reason = decodeNullableSerializableElement(descriptor, 0, String.serializer())
                sdkVersion = decodeNullableSerializableElement(descriptor, 1, String.serializer())
                clientId = decodeNullableSerializableElement(descriptor, 2, String.serializer())
                partnerName = decodeNullableSerializableElement(descriptor, 3, String.serializer())
                eventCategory = decodeNullableSerializableElement(descriptor, 4, String.serializer())
                eventName = decodeStringElement(descriptor, 5)
                seen = 63
            } else {
                // Otherwise elements arrive in any order and in any subset, and each index sets
                // its own bit. For example, input with only reason and eventName ends with seen =
                // 1 or 0x20 = 33. An index outside 0 to 5 throws UnknownFieldException.
                loop@ while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break@loop
                        0 -> {
                            // The value read so far is passed as the previous value, so a key that
                            // appears twice is decoded with the earlier value already known.
                            reason = decodeNullableSerializableElement(descriptor, 0, String.serializer(), reason)
                            seen = seen or 1
                        }
                        1 -> {
                            sdkVersion = decodeNullableSerializableElement(descriptor, 1, String.serializer(), sdkVersion)
                            seen = seen or 2
                        }
                        2 -> {
                            clientId = decodeNullableSerializableElement(descriptor, 2, String.serializer(), clientId)
                            seen = seen or 4
                        }
                        3 -> {
                            partnerName = decodeNullableSerializableElement(descriptor, 3, String.serializer(), partnerName)
                            seen = seen or 8
                        }
                        4 -> {
                            eventCategory = decodeNullableSerializableElement(descriptor, 4, String.serializer(), eventCategory)
                            seen = seen or 0x10
                        }
                        5 -> {
                            eventName = decodeStringElement(descriptor, 5)
                            seen = seen or 0x20
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
        }

        return ButtonBlockedEvent(
            seen,
            reason,
            sdkVersion,
            clientId,
            partnerName,
            eventCategory,
            eventName
        )
    }

    override fun serialize(encoder: Encoder, value: ButtonBlockedEvent) {
        encoder.encodeStructure(descriptor) {
            // Elements 0 to 3 are written only when they are non-null or when the format forces
            // defaults, so a null field is absent from the output.
            if (shouldEncodeElementDefault(descriptor, 0) || value.reason != null)
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.reason)
            if (shouldEncodeElementDefault(descriptor, 1) || value.sdkVersion != null)
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.sdkVersion)
            if (shouldEncodeElementDefault(descriptor, 2) || value.clientId != null)
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.clientId)
            if (shouldEncodeElementDefault(descriptor, 3) || value.partnerName != null)
                encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.partnerName)
            encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.eventCategory)
            // eventName is left out when it equals "SID Login Blocked", unless the format forces
            // defaults. On decode, an absent eventName leaves bit 0x20 clear for the constructor
            // to handle.
            if (shouldEncodeElementDefault(descriptor, 5) || value.eventName != "SID Login Blocked")
                encodeStringElement(descriptor, 5, value.eventName)
        }
    }
}
