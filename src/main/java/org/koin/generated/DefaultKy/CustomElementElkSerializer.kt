/*
 * Converts CustomElementElk to and from kotlinx.serialization formats using an 11-element
 * descriptor. Decoding reads each field into a nullable local and records in the seen bit mask
 * which indices arrived, then passes the mask and the values to the class's mask-taking
 * constructor. Encoding always writes the first three strings and event_category. It leaves out
 * the other nullable fields when they are null, and eventName when it equals its literal, unless
 * the encoder asks for defaults. The descriptor order, the childSerializers order and the index in
 * every decode and encode call must stay aligned, or fields land in the wrong slots.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package org.koin.generated.DefaultKy

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

public object CustomElementElkSerializer : GeneratedSerializer<CustomElementElk> {
  /**
   * Formats see the serial name and element names set here, not the Kotlin property names, and
   * element i here is index i everywhere else in this object.
   */
  override val descriptor: PluginGeneratedSerialDescriptor =
      PluginGeneratedSerialDescriptor("sid.sdk.global.analytics.models.AnalyticModels.CustomElementELK", this, 11).apply {
    addElement("event_type", isOptional = false)
    // This element is marked optional, yet it is read with decodeStringElement and always encoded,
    // so a present key must hold a non-null string.
    addElement("auth_type", isOptional = true)
    addElement("type_front", isOptional = true)
    addElement("channel", isOptional = true)
    addElement("clientId", isOptional = true)
    addElement("logUid", isOptional = true)
    addElement("sdkVersion", isOptional = true)
    addElement("partnerName", isOptional = true)
    addElement("event_category", isOptional = true)
    addElement("widget_type", isOptional = true)
    addElement("eventName", isOptional = true)
  }

  /**
   * Nullable wrappers appear only on indices 3 to 9, while indices 0, 1, 2 and 10 are plain
   * strings, matching the decodeStringElement calls below.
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
     StringSerializer,
     )

  /**
   * Builds the object through the mask constructor after reading the fields, and a key repeated in
   * indexed input overwrites its earlier value.
   */
  override fun deserialize(decoder: Decoder): CustomElementElk {
     val descriptor = descriptor
    // bit mask of the elements that were read, used by the serialization constructor for defaults
    var seen = 0
    var eventType: String? = null
    var authType: String? = null
    var typeFront: String? = null
    var channel: String? = null
    var clientId: String? = null
    var logUid: String? = null
    var sdkVersion: String? = null
    var partnerName: String? = null
    var eventCategory: String? = null
    var widgetType: String? = null
    var eventName: String? = null
     decoder.decodeStructure(descriptor) {
       // Formats that guarantee every element in index order let all 11 be read without asking for
       // indices.
       if (decodeSequentially()) {
         eventType = decodeStringElement(descriptor, 0)
         authType = decodeStringElement(descriptor, 1)
         typeFront = decodeStringElement(descriptor, 2)
         channel = decodeNullableSerializableElement(descriptor, 3, StringSerializer, null)
         clientId = decodeNullableSerializableElement(descriptor, 4, StringSerializer, null)
         logUid = decodeNullableSerializableElement(descriptor, 5, StringSerializer, null)
         sdkVersion = decodeNullableSerializableElement(descriptor, 6, StringSerializer, null)
         partnerName = decodeNullableSerializableElement(descriptor, 7, StringSerializer, null)
         eventCategory = decodeNullableSerializableElement(descriptor, 8, StringSerializer, null)
         widgetType = decodeNullableSerializableElement(descriptor, 9, StringSerializer, null)
         eventName = decodeStringElement(descriptor, 10)
         // 2047 is 0x7FF, the low 11 bits, which marks every element as present because sequential
         // mode reads them all.
         seen = 2047
       } else {
         // In indexed mode bit n is set when element n is read, so input holding only event_type
         // and eventName gives 1 or 0x400 = 1025.
         while (true) {
           // DECODE_DONE ends the loop, and any index outside 0 to 10 throws UnknownFieldException
           // and aborts the decode.
           when (val index = decodeElementIndex(descriptor)) {
             CompositeDecoder.DECODE_DONE -> break
             0 -> {
               eventType = decodeStringElement(descriptor, 0)
               seen = seen or 1
             }
             1 -> {
               authType = decodeStringElement(descriptor, 1)
               seen = seen or 2
             }
             2 -> {
               typeFront = decodeStringElement(descriptor, 2)
               seen = seen or 4
             }
             3 -> {
               channel = decodeNullableSerializableElement(descriptor, 3, StringSerializer,
                     channel)
               seen = seen or 0x8
             }
             4 -> {
               clientId = decodeNullableSerializableElement(descriptor, 4, StringSerializer,
                     clientId)
               seen = seen or 0x10
             }
             5 -> {
               logUid = decodeNullableSerializableElement(descriptor, 5, StringSerializer, logUid)
               seen = seen or 0x20
             }
             6 -> {
               sdkVersion = decodeNullableSerializableElement(descriptor, 6, StringSerializer,
                     sdkVersion)
               seen = seen or 0x40
             }
             7 -> {
               partnerName = decodeNullableSerializableElement(descriptor, 7, StringSerializer,
                     partnerName)
               seen = seen or 0x80
             }
             8 -> {
               eventCategory = decodeNullableSerializableElement(descriptor, 8, StringSerializer,
                     eventCategory)
               seen = seen or 0x100
             }
             9 -> {
               widgetType = decodeNullableSerializableElement(descriptor, 9, StringSerializer,
                     widgetType)
               seen = seen or 0x200
             }
             10 -> {
               eventName = decodeStringElement(descriptor, 10)
               seen = seen or 0x400
             }
             else -> throw UnknownFieldException(index)
           }
         }
       }
     }
    // The mask goes first so that the constructor can tell an absent element from one read as
    // null.
    return CustomElementElk(
        seen,
        eventType,
        authType,
        typeFront,
        channel,
        clientId,
        logUid,
        sdkVersion,
        partnerName,
        eventCategory,
        widgetType,
        eventName
    )
  }

  override fun serialize(encoder: Encoder, `value`: CustomElementElk) {
     val descriptor = descriptor
     encoder.encodeStructure(descriptor) {
     encodeStringElement(descriptor, 0, value.eventType)
     encodeStringElement(descriptor, 1, value.authType)
     encodeStringElement(descriptor, 2, value.typeFront)
     // Nullable fields 3 to 7 and 9 are left out when null, unless the encoder is set to encode
     // defaults.
     if (shouldEncodeElementDefault(descriptor, 3) || value.channel != null) {
     encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.channel)
     }
     if (shouldEncodeElementDefault(descriptor, 4) || value.clientId != null) {
     encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.clientId)
     }
     if (shouldEncodeElementDefault(descriptor, 5) || value.logUid != null) {
     encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.logUid)
     }
     if (shouldEncodeElementDefault(descriptor, 6) || value.sdkVersion != null) {
     encodeNullableSerializableElement(descriptor, 6, StringSerializer, value.sdkVersion)
     }
     if (shouldEncodeElementDefault(descriptor, 7) || value.partnerName != null) {
     encodeNullableSerializableElement(descriptor, 7, StringSerializer, value.partnerName)
     }
     // Element 8 has no skip check, so a null event_category is written explicitly.
     encodeNullableSerializableElement(descriptor, 8, StringSerializer, value.eventCategory)
     if (shouldEncodeElementDefault(descriptor, 9) || value.widgetType != null) {
     encodeNullableSerializableElement(descriptor, 9, StringSerializer, value.widgetType)
     }
     // eventName is left out when it equals this literal, so a reader finds no index 10, bit 0x400
     // stays clear, and the constructor supplies the value.
     if (shouldEncodeElementDefault(descriptor, 10) || value.eventName !=
         "SID_ELK_Custom widget") {
     encodeStringElement(descriptor, 10, value.eventName)
     }
     }
  }
}
