/*
 * Converts App2AppDialogModel to and from any kotlinx.serialization format through one descriptor
 * of eleven string elements. deserialize, serialize and childSerializers all use the same indices,
 * 0 to 10. Reading walks the encoded elements, records each one it meets in a bit mask, and passes
 * the mask and the values to the model's constructor. Writing always emits the first three
 * elements and the event category. It leaves out null optional values, and an event name equal to
 * "SID Auth Popup", unless the encoder asks for defaults. Moving an element means changing all
 * three methods together.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * GeneratedSerializer belongs to kotlinx.serialization's internal API, so the object must opt in
 * before it can implement it.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object AuthModelSerializer : GeneratedSerializer<App2AppDialogModel> {
        /**
         * Set once in init and never reassigned, so every call sees the same element list, whose
         * positions are the indices used by every encode and decode call below.
         */
        override val descriptor: SerialDescriptor
    
    /**
     * Runs once, when the object is first used, before any serialize or deserialize call reads the
     * descriptor.
     */
    init {
                // Two element descriptors are needed: plain String for elements handled with the
                // string element calls, and nullable String for those handled with the nullable
                // element calls.
                val stringDescriptor = String.serializer().descriptor
                val stringOrNullDescriptor = String.serializer().nullable.descriptor
                // The order of elements inside this builder fixes the indices 0 to 10 used
                // everywhere else in the object.
                val serialDesc = buildClassSerialDescriptor(
                        serialName = "sid.sdk.global.analytics.models.AnalyticModels.App2AppDialogModel"
                    ) {
        // Index 0 is marked optional, so a format may accept input without it, yet serialize
        // always writes it.
        element(
                        elementName = "auth_type",
                        descriptor = stringDescriptor,
                        isOptional = true
                    )
        element(
                        elementName = "type_front",
                        descriptor = stringDescriptor,
                        isOptional = true
                    )
        // Index 2 is the only element not marked optional.
        element(
                        elementName = "event_type",
                        descriptor = stringDescriptor,
                        isOptional = false
                    )
        // Indices 3 to 9 are nullable strings; serialize skips 3 to 8 when they are null unless
        // defaults are requested, but always writes 9.
        element(
                        elementName = "channel",
                        descriptor = stringOrNullDescriptor,
                        isOptional = true
                    )
        element(
                        elementName = "logUid",
                        descriptor = stringOrNullDescriptor,
                        isOptional = true
                    )
        element(
                        elementName = "partnerName",
                        descriptor = stringOrNullDescriptor,
                        isOptional = true
                    )
        element(
                        elementName = "sdkVersion",
                        descriptor = stringOrNullDescriptor,
                        isOptional = true
                    )
        element(
                        elementName = "clientId",
                        descriptor = stringOrNullDescriptor,
                        isOptional = true
                    )
        element(
                        elementName = "value",
                        descriptor = stringOrNullDescriptor,
                        isOptional = true
                    )
        element(
                        elementName = "event_category",
                        descriptor = stringOrNullDescriptor,
                        isOptional = true
                    )
        // Index 10 is a non-null string; serialize leaves it out when it holds "SID Auth Popup",
        // treating that text as its default.
        element(
                        elementName = "eventName",
                        descriptor = stringDescriptor,
                        isOptional = true
                    )
                    }
                descriptor = serialDesc
            }
        
    
    /**
     * Returns one serializer per element in descriptor order, so position n must describe the same
     * type as element n: non-null for 0, 1, 2 and 10, nullable for 3 to 9.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
                val stringSerializer = String.serializer()
                // One String serializer instance fills all eleven slots, wrapped in nullable where
                // the element allows null.
                val stringSerializerOrNull = stringSerializer.nullable
                return arrayOf(
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    stringSerializerOrNull,
                    stringSerializerOrNull,
                    stringSerializerOrNull,
                    stringSerializerOrNull,
                    stringSerializerOrNull,
                    stringSerializerOrNull,
                    stringSerializerOrNull,
                    stringSerializer
                )
            }
        
    
    /**
     * Reads one structure and builds the model; an element that was never encoded stays null in
     * its local and keeps its mask bit clear.
     */
    override fun deserialize(decoder: Decoder): App2AppDialogModel {
                // Keeps the element loop running until the decoder reports the end of the
                // structure.
                var flag = true
                // Bit n is set once element n has been read
                var presentMask = 0
                val serialDesc = descriptor
                // Passed to decodeNullableSerializableElement, which handles an encoded null
                // itself and calls this serializer only for a present string.
                val stringSerializer = String.serializer()
                // Opens the structure; the returned composite decoder must read every element and
                // is the one closed by endStructure.
                val decoderBeginStructure = decoder.beginStructure(descriptor = serialDesc)
                // Every local starts as null, so an element absent from the input reaches the
                // constructor as null with its bit clear.
                var authType: String? = null
                var typeFront: String? = null
                var eventType: String? = null
                var channel: String? = null
                var logUid: String? = null
                var partnerName: String? = null
                var sdkVersion: String? = null
                var clientId: String? = null
                var value: String? = null
                var eventCategory: String? = null
                var eventName: String? = null
                // When the format reports sequential decoding, it supplies every element in index
                // order without element indices, so all eleven are read straight through.
                if (decoderBeginStructure.decodeSequentially()) {
                        authType = decoderBeginStructure.decodeStringElement(
                            descriptor = serialDesc,
                            index = 0
                        )
                        typeFront = decoderBeginStructure.decodeStringElement(
                            descriptor = serialDesc,
                            index = 1
                        )
                        eventType = decoderBeginStructure.decodeStringElement(
                            descriptor = serialDesc,
                            index = 2
                        )
                        // previousValue is null in this branch because each element is read
                        // exactly once.
                        channel = decoderBeginStructure.decodeNullableSerializableElement(
                            descriptor = serialDesc,
                            index = 3,
                            deserializer = stringSerializer,
                            previousValue = null
                        )
                        logUid = decoderBeginStructure.decodeNullableSerializableElement(
                            descriptor = serialDesc,
                            index = 4,
                            deserializer = stringSerializer,
                            previousValue = null
                        )
                        partnerName = decoderBeginStructure.decodeNullableSerializableElement(
                            descriptor = serialDesc,
                            index = 5,
                            deserializer = stringSerializer,
                            previousValue = null
                        )
                        sdkVersion = decoderBeginStructure.decodeNullableSerializableElement(
                            descriptor = serialDesc,
                            index = 6,
                            deserializer = stringSerializer,
                            previousValue = null
                        )
                        clientId = decoderBeginStructure.decodeNullableSerializableElement(
                            descriptor = serialDesc,
                            index = 7,
                            deserializer = stringSerializer,
                            previousValue = null
                        )
                        value = decoderBeginStructure.decodeNullableSerializableElement(
                            descriptor = serialDesc,
                            index = 8,
                            deserializer = stringSerializer,
                            previousValue = null
                        )
                        eventCategory = decoderBeginStructure.decodeNullableSerializableElement(
                            descriptor = serialDesc,
                            index = 9,
                            deserializer = stringSerializer,
                            previousValue = null
                        )
                        eventName = decoderBeginStructure.decodeStringElement(
                            descriptor = serialDesc,
                            index = 10
                        )
                        // 2047 is binary 11111111111, bits 0 to 10, marking all eleven elements as
                        // read, because sequential input always contains them.
                        presentMask = 2047
                    } else {
                        // Otherwise the decoder names each element as it arrives, in any order,
                        // and may skip some.
                        while (flag) {
                                // Returns an element index from the descriptor, or -1 once the
                                // structure has no more elements.
                                val elementIndex = decoderBeginStructure.decodeElementIndex(
                                    descriptor = serialDesc
                                )
                                // Index -1 ends the loop; 0 to 10 read that element and set its
                                // bit; any other index aborts with UnknownFieldException.
                                when (elementIndex) {
                                    -1 -> flag = false
                                    // Non-null String elements are read with decodeStringElement,
                                    // without a previous value.
                                    0 -> {
                                            authType = decoderBeginStructure.decodeStringElement(
                                                descriptor = serialDesc,
                                                index = 0
                                            )
                                            // Bit values double with the index: index 0 sets 1,
                                            // index 3 sets 0x8, index 10 sets 0x400.
                                            presentMask = presentMask or 1
                                        }
                                    1 -> {
                                            typeFront = decoderBeginStructure.decodeStringElement(
                                                descriptor = serialDesc,
                                                index = 1
                                            )
                                            presentMask = presentMask or 2
                                        }
                                    2 -> {
                                            eventType = decoderBeginStructure.decodeStringElement(
                                                descriptor = serialDesc,
                                                index = 2
                                            )
                                            presentMask = presentMask or 4
                                        }
                                    // Passing the current channel as previousValue hands a
                                    // repeated key the value read before it; the last read is the
                                    // one kept.
                                    3 -> {
                                            channel = decoderBeginStructure.decodeNullableSerializableElement(
                                                descriptor = serialDesc,
                                                index = 3,
                                                deserializer = stringSerializer,
                                                previousValue = channel
                                            )
                                            // Example: input holding only event_type and channel
                                            // leaves presentMask at 4 or 0x8, which is 12.
                                            presentMask = presentMask or 0x8
                                        }
                                    4 -> {
                                            logUid = decoderBeginStructure.decodeNullableSerializableElement(
                                                descriptor = serialDesc,
                                                index = 4,
                                                deserializer = stringSerializer,
                                                previousValue = logUid
                                            )
                                            presentMask = presentMask or 0x10
                                        }
                                    5 -> {
                                            partnerName = decoderBeginStructure.decodeNullableSerializableElement(
                                                descriptor = serialDesc,
                                                index = 5,
                                                deserializer = stringSerializer,
                                                previousValue = partnerName
                                            )
                                            presentMask = presentMask or 0x20
                                        }
                                    6 -> {
                                            sdkVersion = decoderBeginStructure.decodeNullableSerializableElement(
                                                descriptor = serialDesc,
                                                index = 6,
                                                deserializer = stringSerializer,
                                                previousValue = sdkVersion
                                            )
                                            presentMask = presentMask or 0x40
                                        }
                                    7 -> {
                                            clientId = decoderBeginStructure.decodeNullableSerializableElement(
                                                descriptor = serialDesc,
                                                index = 7,
                                                deserializer = stringSerializer,
                                                previousValue = clientId
                                            )
                                            presentMask = presentMask or 0x80
                                        }
                                    8 -> {
                                            value = decoderBeginStructure.decodeNullableSerializableElement(
                                                descriptor = serialDesc,
                                                index = 8,
                                                deserializer = stringSerializer,
                                                previousValue = value
                                            )
                                            presentMask = presentMask or 0x100
                                        }
                                    9 -> {
                                            eventCategory = decoderBeginStructure.decodeNullableSerializableElement(
                                                descriptor = serialDesc,
                                                index = 9,
                                                deserializer = stringSerializer,
                                                previousValue = eventCategory
                                            )
                                            presentMask = presentMask or 0x200
                                        }
                                    10 -> {
                                            eventName = decoderBeginStructure.decodeStringElement(
                                                descriptor = serialDesc,
                                                index = 10
                                            )
                                            // 0x400 is bit 10, the last element; a structure with
                                            // every element present ends at 2047, the same mask
                                            // the sequential branch sets.
                                            presentMask = presentMask or 0x400
                                        }
                                    else -> throw UnknownFieldException(elementIndex)
                                }
                            }
                    }
                // Called after the loop or the sequential reads, so the decoder consumes the end
                // of the structure before the model is built.
                decoderBeginStructure.endStructure(descriptor = serialDesc)
                // The mask goes first, followed by the eleven values in descriptor order; the
                // constructor's parameter order must match this list exactly.
                return App2AppDialogModel(
				            presentMask,
				            authType,
				            typeFront,
				            eventType,
				            channel,
				            logUid,
				            partnerName,
				            sdkVersion,
				            clientId,
				            value,
				            eventCategory,
				            eventName
				        )
            }
        
    
    /**
     * Here value is the model being written, so value.value below is its own field at index 8.
     */
    override fun serialize(encoder: Encoder, value: App2AppDialogModel) {
                val serialDesc = descriptor
                val stringSerializer = String.serializer()
                // Every element goes through this composite encoder, which is closed with
                // endStructure once all elements are written.
                val compositeEncoderBeginStructure = encoder.beginStructure(descriptor = serialDesc)
                // Indices 0, 1 and 2 are always written, whatever their content.
                compositeEncoderBeginStructure.encodeStringElement(
                    descriptor = serialDesc,
                    index = 0,
                    value = value.authType
                )
                compositeEncoderBeginStructure.encodeStringElement(
                    descriptor = serialDesc,
                    index = 1,
                    value = value.typeFront
                )
                compositeEncoderBeginStructure.encodeStringElement(
                    descriptor = serialDesc,
                    index = 2,
                    value = value.eventType
                )
                // Indices 3 to 8 share one rule: write the element when the encoder wants defaults
                // (for Json, its encodeDefaults setting) or when it is non-null, so a null channel
                // is omitted by default.
                if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 3) || value.channel != null) {
                    compositeEncoderBeginStructure.encodeNullableSerializableElement(
                        descriptor = serialDesc,
                        index = 3,
                        serializer = stringSerializer,
                        value = value.channel
                    )
                }
                if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 4) || value.logUid != null) {
                    compositeEncoderBeginStructure.encodeNullableSerializableElement(
                        descriptor = serialDesc,
                        index = 4,
                        serializer = stringSerializer,
                        value = value.logUid
                    )
                }
                if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 5) || value.partnerName != null) {
                    compositeEncoderBeginStructure.encodeNullableSerializableElement(
                        descriptor = serialDesc,
                        index = 5,
                        serializer = stringSerializer,
                        value = value.partnerName
                    )
                }
                if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 6) || value.sdkVersion != null) {
                    compositeEncoderBeginStructure.encodeNullableSerializableElement(
                        descriptor = serialDesc,
                        index = 6,
                        serializer = stringSerializer,
                        value = value.sdkVersion
                    )
                }
                if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 7) || value.clientId != null) {
                    compositeEncoderBeginStructure.encodeNullableSerializableElement(
                        descriptor = serialDesc,
                        index = 7,
                        serializer = stringSerializer,
                        value = value.clientId
                    )
                }
                // value.value is the model's field at index 8, not the parameter itself.
                if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 8) || value.value != null) {
                    compositeEncoderBeginStructure.encodeNullableSerializableElement(
                        descriptor = serialDesc,
                        index = 8,
                        serializer = stringSerializer,
                        value = value.value
                    )
                }
                // eventCategory has no skip test, so it is always written, as a null when the
                // field is null.
                compositeEncoderBeginStructure.encodeNullableSerializableElement(
                    descriptor = serialDesc,
                    index = 9,
                    serializer = stringSerializer,
                    value = value.eventCategory
                )
                // eventName is dropped when it equals "SID Auth Popup" unless defaults are
                // requested. Example under default Json settings: a model with that event name and
                // every nullable field null writes only auth_type, type_front, event_type and
                // event_category.
                if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 10) || value.eventName != "SID Auth Popup") {
                    compositeEncoderBeginStructure.encodeStringElement(
                        descriptor = serialDesc,
                        index = 10,
                        value = value.eventName
                    )
                }
                // Closes the structure opened above; nothing may be written through this encoder
                // after the call.
                compositeEncoderBeginStructure.endStructure(descriptor = serialDesc)
            }
        
}
