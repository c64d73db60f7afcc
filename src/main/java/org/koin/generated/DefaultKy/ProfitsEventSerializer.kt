/*
 * Serializer for ProfitsEvent with sixteen string elements, twelve of them nullable. The
 * descriptor fixes each element's serial name and index. childSerializers must list serializers in
 * that same index order, and deserialize and serialize both address elements by those indices, so
 * all four must change together when a field is added or moved. Decoding fills locals and records
 * the elements it read in a bit mask handed to the ProfitsEvent constructor. Encoding writes the
 * fixed fields and skips some null or default-valued ones. The file-level suppression lets it
 * reach library-internal classes such as GeneratedSerializer and StringSerializer.
 */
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

@OptIn(InternalSerializationApi::class)
object ProfitsEventSerializer : GeneratedSerializer<ProfitsEvent> {
  /**
   * Serial name plus 16 element slots; the second addElement argument marks an element optional,
   * and only event_type at index 2 is required. Indices follow call order, so reordering these
   * lines renumbers every element used below.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
      "sid.sdk.global.analytics.models.AnalyticModels.ProfitsEvent", this, 16).apply {
        addElement("auth_type", true)
        addElement("type_front", true)
        addElement("event_type", false)
        addElement("channel", true)
        addElement("logUid", true)
        addElement("partnerName", true)
        addElement("sdkVersion", true)
        addElement("clientId", true)
        addElement("value", true)
        addElement("element_name", true)
        addElement("widget_name", true)
        addElement("widget_type", true)
        addElement("status", true)
        addElement("is_adaptive", true)
        addElement("event_category", true)
        // Element 15 has the serial name eventName but is read into the local sourceName and
        // written from value.sourceName.
        addElement("eventName", true)
      }

  /**
   * Returns one serializer per descriptor index: indices 0 to 2 and 15 use the non-null
   * StringSerializer, and 3 to 14 use its nullable form, matching the decode and encode calls
   * below.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    val string = StringSerializer
    return arrayOf(string, string, string, string.nullable, string.nullable, string.nullable,
        string.nullable, string.nullable, string.nullable, string.nullable, string.nullable,
        string.nullable, string.nullable, string.nullable, string.nullable, string)
  }

  /**
   * Reads either in one fixed pass or by asking the decoder for element indices until DECODE_DONE,
   * then builds ProfitsEvent from the locals and the presence mask.
   */
  override fun deserialize(decoder: Decoder): ProfitsEvent {
    // each bit marks an element that was present in the input
    var bitMask0 = 0
    // Every local starts as null, so any element missing from the input is passed to the
    // constructor as null.
    val composite = decoder.beginStructure(descriptor)
    var authType: String? = null
    var typeFront: String? = null
    var eventType: String? = null
    var channel: String? = null
    var logUid: String? = null
    var partnerName: String? = null
    var sdkVersion: String? = null
    var clientId: String? = null
    var value: String? = null
    var elementName: String? = null
    var widgetName: String? = null
    var widgetType: String? = null
    var status: String? = null
    var isAdaptive: String? = null
    var eventCategory: String? = null
    var sourceName: String? = null
    // This branch is taken only when the decoder says it supplies every element in index order, so
    // all 16 are read without index lookups.
    if (composite.decodeSequentially()) {
      authType = composite.decodeStringElement(descriptor, 0)
      typeFront = composite.decodeStringElement(descriptor, 1)
      eventType = composite.decodeStringElement(descriptor, 2)
      // The last argument is the previous value, still null here, given to the decoder as the
      // element's starting value.
      channel = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer, channel)
      logUid = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer, logUid)
      partnerName = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer, partnerName)
      sdkVersion = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer, sdkVersion)
      clientId = composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer, clientId)
      value = composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer, value)
      elementName = composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer, elementName)
      widgetName = composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer, widgetName)
      widgetType = composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer, widgetType)
      status = composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer, status)
      isAdaptive = composite.decodeNullableSerializableElement(descriptor, 13, StringSerializer, isAdaptive)
      eventCategory = composite.decodeNullableSerializableElement(descriptor, 14, StringSerializer, eventCategory)
      sourceName = composite.decodeStringElement(descriptor, 15)
      // 65_535 is 2^16 − 1, which sets all 16 presence bits because every element was read.
      bitMask0 = 65_535
    } else {
      var reading = true
      while (reading) {
        // Indices can arrive in any order and elements can be absent; each branch ORs in 1 shl
        // index, so index 10 sets 1_024.
        val index = composite.decodeElementIndex(descriptor)
        // Any index other than 0 to 15 or DECODE_DONE throws UnknownFieldException, ending
        // decoding with no result.
        when (index) {
          CompositeDecoder.DECODE_DONE -> reading = false
          0 -> {
            authType = composite.decodeStringElement(descriptor, 0)
            bitMask0 = bitMask0 or 1
          }

          1 -> {
            typeFront = composite.decodeStringElement(descriptor, 1)
            bitMask0 = bitMask0 or 2
          }

          2 -> {
            eventType = composite.decodeStringElement(descriptor, 2)
            bitMask0 = bitMask0 or 4
          }

          3 -> {
            channel = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer, channel)
            bitMask0 = bitMask0 or 8
          }

          4 -> {
            logUid = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer, logUid)
            bitMask0 = bitMask0 or 16
          }

          5 -> {
            partnerName = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer, partnerName)
            bitMask0 = bitMask0 or 32
          }

          6 -> {
            sdkVersion = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer, sdkVersion)
            bitMask0 = bitMask0 or 64
          }

          7 -> {
            clientId = composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer, clientId)
            bitMask0 = bitMask0 or 128
          }

          8 -> {
            value = composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer, value)
            bitMask0 = bitMask0 or 256
          }

          9 -> {
            elementName = composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer, elementName)
            bitMask0 = bitMask0 or 512
          }

          10 -> {
            widgetName = composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer, widgetName)
            bitMask0 = bitMask0 or 1_024
          }

          11 -> {
            widgetType = composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer, widgetType)
            bitMask0 = bitMask0 or 2_048
          }

          12 -> {
            status = composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer, status)
            bitMask0 = bitMask0 or 4_096
          }

          13 -> {
            isAdaptive = composite.decodeNullableSerializableElement(descriptor, 13, StringSerializer, isAdaptive)
            bitMask0 = bitMask0 or 8_192
          }

          14 -> {
            eventCategory = composite.decodeNullableSerializableElement(descriptor, 14, StringSerializer, eventCategory)
            bitMask0 = bitMask0 or 16_384
          }

          // Index 15 uses the highest bit, 32_768, so a full mask is 65_535, the same value the
          // sequential pass sets.
          15 -> {
            sourceName = composite.decodeStringElement(descriptor, 15)
            bitMask0 = bitMask0 or 32_768
          }

          else -> throw UnknownFieldException(index)
        }
      }
    }
    // Closes what beginStructure opened; it runs only after decoding finishes, because a thrown
    // exception skips it.
    composite.endStructure(descriptor)
    // The mask goes first so the constructor learns which of the 16 elements were read; input with
    // only event_type and eventName gives 4 or 32_768 = 32_772.
    return ProfitsEvent(bitMask0, authType, typeFront, eventType, channel, logUid, partnerName, sdkVersion,
        clientId, value, elementName, widgetName, widgetType, status, isAdaptive, eventCategory, sourceName)
  }

  /**
   * Writes elements by index in descriptor order; the null checks below decide which optional
   * elements appear in the output.
   */
  override fun serialize(encoder: Encoder, value: ProfitsEvent) {
    val composite = encoder.beginStructure(descriptor)
    // Elements 0 to 2 are written on every call as non-null strings.
    composite.encodeStringElement(descriptor, 0, value.authType)
    composite.encodeStringElement(descriptor, 1, value.typeFront)
    composite.encodeStringElement(descriptor, 2, value.eventType)
    // Nullable elements 3 to 11 are skipped when null unless the encoder asks for defaults; Json
    // with encodeDefaults false leaves out a null channel.
    if (composite.shouldEncodeElementDefault(descriptor, 3) || value.channel != null) {
      composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.channel)
    }
    if (composite.shouldEncodeElementDefault(descriptor, 4) || value.logUid != null) {
      composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.logUid)
    }
    if (composite.shouldEncodeElementDefault(descriptor, 5) || value.partnerName != null) {
      composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.partnerName)
    }
    if (composite.shouldEncodeElementDefault(descriptor, 6) || value.sdkVersion != null) {
      composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer, value.sdkVersion)
    }
    if (composite.shouldEncodeElementDefault(descriptor, 7) || value.clientId != null) {
      composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer, value.clientId)
    }
    if (composite.shouldEncodeElementDefault(descriptor, 8) || value.value != null) {
      composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer, value.value)
    }
    if (composite.shouldEncodeElementDefault(descriptor, 9) || value.elementName != null) {
      composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer, value.elementName)
    }
    if (composite.shouldEncodeElementDefault(descriptor, 10) || value.widgetName != null) {
      composite.encodeNullableSerializableElement(descriptor, 10, StringSerializer, value.widgetName)
    }
    if (composite.shouldEncodeElementDefault(descriptor, 11) || value.widgetType != null) {
      composite.encodeNullableSerializableElement(descriptor, 11, StringSerializer, value.widgetType)
    }
    // Elements 12 to 14 are written on every call, including explicit nulls.
    composite.encodeNullableSerializableElement(descriptor, 12, StringSerializer, value.status)
    composite.encodeNullableSerializableElement(descriptor, 13, StringSerializer, value.isAdaptive)
    composite.encodeNullableSerializableElement(descriptor, 14, StringSerializer, value.eventCategory)
    // eventName is left out when it equals this literal unless the encoder asks for defaults; any
    // other value is written on every call.
    if (composite.shouldEncodeElementDefault(descriptor, 15) || value.sourceName !=
        "SID_ELK_Profits widget") {
      composite.encodeStringElement(descriptor, 15, value.sourceName)
    }
    composite.endStructure(descriptor)
  }

  /**
   * No type-parameter serializers are supplied, since the target type is used without type
   * arguments.
   */
  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
