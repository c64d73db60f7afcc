/*
 * Converts AuthResult to and from any kotlinx.serialization format as a structure of eleven string
 * elements, all marked optional. The descriptor fixes each element's name and index,
 * childSerializers gives the serializer for each index, and both deserialize and serialize address
 * elements by those same indices 0 to 10, so the three must be changed together. Decoding collects
 * the values plus a bitmask of which indices arrived, then passes both to the AuthResult
 * constructor. Encoding leaves out most null values and the default event name unless the format
 * asks for defaults.
 */
package org.koin.generated.DefaultKy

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

/**
 * Кастомный сериализатор для AuthResult модели.
 */
object AuthResultSerializer : GeneratedSerializer<AuthResult> {
    /**
     * The element count passed here (11) must equal the number of addElement calls. Element names
     * are the keys seen in formats such as JSON, so index 9 is read and written as event_category
     * even though the property is eventCategory.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("sid.sdk.global.analytics.models.AnalyticModels.AuthResult", this, 11).apply {
            addElement("sdkVersion", isOptional = true)
            addElement("clientId", isOptional = true)
            addElement("partnerName", isOptional = true)
            addElement("logUid", isOptional = true)
            addElement("authApp", isOptional = true)
            addElement("channel", isOptional = true)
            addElement("personalView", isOptional = true)
            addElement("result", isOptional = true)
            addElement("errorDescription", isOptional = true)
            addElement("event_category", isOptional = true)
            addElement("eventName", isOptional = true)
        }

    /**
     * Serializers by element index: indices 0 to 9 accept null, and index 10 (eventName) is a
     * non-null String, matching the decodeStringElement and encodeStringElement calls used for it
     * below.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer()
    )

    /**
     * Decodes in one of two modes chosen by the decoder, then builds AuthResult from the collected
     * values and the seen-element mask.
     */
    override fun deserialize(decoder: Decoder): AuthResult {
        // Битовая маска прочитанных элементов, по ней конструктор подставляет значения по умолчанию
        var seenMask = 0
        // Each holder stays null when its element is missing from the input, including eventName,
        // whose element type is non-null; only the unset mask bit tells a missing element apart
        // from an explicit null.
        var _sdkVersion: String? = null
        var _clientId: String? = null
        var _partnerName: String? = null
        var _logUid: String? = null
        var _authApp: String? = null
        var _channel: String? = null
        var _personalView: String? = null
        var _result: String? = null
        var _errorDescription: String? = null
        var _event_category: String? = null
        var _eventName: String? = null

        decoder.decodeStructure(descriptor) {
            // Sequential mode is used by formats that promise every element in descriptor order,
            // so each index is read once without asking for it. The mask is then set to 0x7FF,
            // which is eleven one bits, marking all indices 0 to 10 as present.
            if (decodeSequentially()) {
                _sdkVersion = decodeNullableSerializableElement(descriptor, 0, String.serializer(), null)
                _clientId = decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
                _partnerName = decodeNullableSerializableElement(descriptor, 2, String.serializer(), null)
                _logUid = decodeNullableSerializableElement(descriptor, 3, String.serializer(), null)
                _authApp = decodeNullableSerializableElement(descriptor, 4, String.serializer(), null)
                _channel = decodeNullableSerializableElement(descriptor, 5, String.serializer(), null)
                _personalView = decodeNullableSerializableElement(descriptor, 6, String.serializer(), null)
                _result = decodeNullableSerializableElement(descriptor, 7, String.serializer(), null)
                _errorDescription = decodeNullableSerializableElement(descriptor, 8, String.serializer(), null)
                _event_category = decodeNullableSerializableElement(descriptor, 9, String.serializer(), null)
                _eventName = decodeStringElement(descriptor, 10)
                seenMask = 0x7FF
            } else {
                var done = false
                // Otherwise the loop asks for the next present index until DECODE_DONE, so
                // elements may come in any order or be missing. Example: input holding only
                // clientId and eventName gives mask 0x2 or 0x400 = 0x402.
                while (!done) {
                    when (val index = decodeElementIndex(descriptor)) {
                        0 -> {
                            // The current value is passed as the previous one; if a key appears
                            // twice, the variable is overwritten by the later read.
                            _sdkVersion =
                                decodeNullableSerializableElement(descriptor, 0, String.serializer(), _sdkVersion)
                            // Bit n marks index n. OR keeps the bits from earlier elements, and
                            // setting the same bit again for a repeated key changes nothing.
                            seenMask = seenMask or 0x1
                        }

                        1 -> {
                            _clientId =
                                decodeNullableSerializableElement(descriptor, 1, String.serializer(), _clientId)
                            seenMask = seenMask or 0x2
                        }

                        2 -> {
                            _partnerName = decodeNullableSerializableElement(
                                descriptor, 2, String.serializer(), _partnerName
                            )
                            seenMask = seenMask or 0x4
                        }

                        3 -> {
                            _logUid =
                                decodeNullableSerializableElement(descriptor, 3, String.serializer(), _logUid)
                            seenMask = seenMask or 0x8
                        }

                        4 -> {
                            _authApp =
                                decodeNullableSerializableElement(descriptor, 4, String.serializer(), _authApp)
                            seenMask = seenMask or 0x10
                        }

                        5 -> {
                            _channel =
                                decodeNullableSerializableElement(descriptor, 5, String.serializer(), _channel)
                            seenMask = seenMask or 0x20
                        }

                        6 -> {
                            _personalView = decodeNullableSerializableElement(
                                descriptor, 6, String.serializer(), _personalView
                            )
                            seenMask = seenMask or 0x40
                        }

                        7 -> {
                            _result =
                                decodeNullableSerializableElement(descriptor, 7, String.serializer(), _result)
                            seenMask = seenMask or 0x80
                        }

                        8 -> {
                            _errorDescription = decodeNullableSerializableElement(
                                descriptor, 8, String.serializer(), _errorDescription
                            )
                            seenMask = seenMask or 0x100
                        }

                        9 -> {
                            _event_category = decodeNullableSerializableElement(
                                descriptor, 9, String.serializer(), _event_category
                            )
                            seenMask = seenMask or 0x200
                        }

                        10 -> {
                            // Unlike the other indices, no previous value is passed here; a
                            // repeated key simply overwrites.
                            _eventName = decodeStringElement(descriptor, 10)
                            seenMask = seenMask or 0x400
                        }

                        // DECODE_DONE ends the loop. Any other index outside 0 to 10 is rejected
                        // with UnknownFieldException rather than skipped.
                        CompositeDecoder.DECODE_DONE -> done = true
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
        }

        // Arguments are the mask followed by the eleven values in descriptor index order.
        return AuthResult(
            seenMask,
            _sdkVersion,
            _clientId,
            _partnerName,
            _logUid,
            _authApp,
            _channel,
            _personalView,
            _result,
            _errorDescription,
            _event_category,
            _eventName
        )
    }

    /**
     * Writes the elements by index in descriptor order, skipping some according to the checks
     * below.
     */
    override fun serialize(encoder: Encoder, value: AuthResult) {
        encoder.encodeStructure(descriptor) {
            // Indices 0 to 8 are written when not null. When null, they are written only if the
            // format asks for default values to be encoded, so null is the value these checks
            // skip.
            if (shouldEncodeElementDefault(descriptor, 0) || value.sdkVersion != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.sdkVersion)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.clientId != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.clientId)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.partnerName != null) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.partnerName)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.logUid != null) {
                encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.logUid)
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.authApp != null) {
                encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.authApp)
            }
            if (shouldEncodeElementDefault(descriptor, 5) || value.channel != null) {
                encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.channel)
            }
            if (shouldEncodeElementDefault(descriptor, 6) || value.personalView != null) {
                encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.personalView)
            }
            if (shouldEncodeElementDefault(descriptor, 7) || value.result != null) {
                encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.result)
            }
            if (shouldEncodeElementDefault(descriptor, 8) || value.errorDescription != null) {
                encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.errorDescription)
            }
            // Index 9 has no such check, so it is written on every call, as null when
            // eventCategory is null.
            encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.eventCategory)
            // eventName is skipped when it equals the text SID Login Auth Result, unless defaults
            // are requested; any other value is written.
            if (shouldEncodeElementDefault(descriptor, 10) || value.eventName != "SID Login Auth Result") {
                encodeStringElement(descriptor, 10, value.eventName)
            }
        }
    }
}
