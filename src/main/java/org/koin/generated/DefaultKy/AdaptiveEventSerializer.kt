// Uses the serialization plugin's internal API directly.
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Converts AdaptiveEvent to and from any kotlinx.serialization format by reading and writing its
 * fields by element index. The descriptor fixes ten elements, and deserialize and serialize both
 * address fields through those same indices. Deserialize collects each field into a local, records
 * which indices arrived in a bit mask, then builds the event with that mask. Serialize writes the
 * first three fields every time and skips the others while they hold their default, unless the
 * format asks for defaults.
 */
public object AdaptiveEventSerializer : GeneratedSerializer<AdaptiveEvent> {

  /**
   * Element order here fixes the index used everywhere below; the second argument marks an element
   * optional, so event_type at index 2 is the only one a format must find.
   */
  public override val descriptor: PluginGeneratedSerialDescriptor =
      PluginGeneratedSerialDescriptor("sid.sdk.global.analytics.models.AnalyticModels.AdaptiveEvent",
      AdaptiveEventSerializer, 10).apply {
      this.addElement("auth_type", true)
      this.addElement("type_front", true)
      this.addElement("event_type", false)
      this.addElement("channel", true)
      this.addElement("logUid", true)
      this.addElement("partnerName", true)
      this.addElement("sdkVersion", true)
      this.addElement("clientId", true)
      this.addElement("event_category", true)
      this.addElement("eventName", true)
    }

  /**
   * Per-index serializers in descriptor order: indices 0 to 2 and 9 take plain strings, and 3 to 8
   * accept null.
   */
  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      StringSerializer,
      StringSerializer,
      StringSerializer,
      StringSerializer.nullable,
      StringSerializer.nullable,
      StringSerializer.nullable,
      StringSerializer.nullable,
      StringSerializer.nullable,
      StringSerializer.nullable,
      StringSerializer,
    )

  public override fun deserialize(decoder: Decoder): AdaptiveEvent {
    // Bit i is set once element i is read; for example, reading only event_type and channel gives
    // 4 or 8 = 12.
    var seen: Int = 0
    var authType: String? = null
    var typeFront: String? = null
    var eventType: String? = null
    var channel: String? = null
    var logUid: String? = null
    var partnerName: String? = null
    var sdkVersion: String? = null
    var clientId: String? = null
    var eventCategory: String? = null
    var eventName: String? = null
    val input: CompositeDecoder = decoder.beginStructure(descriptor)
    // Formats that promise every element in index order take this branch and read all ten
    // directly, with no index loop.
    if (input.decodeSequentially()) {
      authType = input.decodeStringElement(descriptor, 0)
      val decoded: String = input.decodeStringElement(descriptor, 1)
      typeFront = decoded
      eventType = input.decodeStringElement(descriptor, 2)
      channel = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer, channel)
      logUid = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer, logUid)
      partnerName = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer, partnerName)
      sdkVersion = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer, sdkVersion)
      clientId = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer, clientId)
      eventCategory = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer, eventCategory)
      eventName = input.decodeStringElement(descriptor, 9)
      // 1023 sets bits 0 through 9, meaning every element was read.
      seen = 1023
    } else {
      var done: Boolean = false
      while (!done) {
        // The decoder picks the next key, so elements may arrive in any order or be absent; a
        // repeated key overwrites the earlier value and leaves its bit set.
        var index: Int = input.decodeElementIndex(descriptor)
        when (index) {
          -1 -> done = true
          0 -> {
            authType = input.decodeStringElement(descriptor, 0)
            seen = seen or 1
          }
          1 -> {
            typeFront = input.decodeStringElement(descriptor, 1)
            seen = seen or 2
          }
          2 -> {
            eventType = input.decodeStringElement(descriptor, 2)
            seen = seen or 4
          }
          3 -> {
            // The current value is handed to the decoder as the previous value for this element.
            var decoded: String? = channel
            decoded = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer,
                decoded)
            seen = seen or 8
            channel = decoded
          }
          4 -> {
            var decoded: String? = logUid
            decoded = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer,
                decoded)
            seen = seen or 16
            logUid = decoded
          }
          5 -> {
            var decoded: String? = partnerName
            decoded = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer,
                decoded)
            seen = seen or 32
            partnerName = decoded
          }
          6 -> {
            var decoded: String? = sdkVersion
            decoded = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer,
                decoded)
            seen = seen or 64
            sdkVersion = decoded
          }
          7 -> {
            var decoded: String? = clientId
            decoded = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer,
                decoded)
            seen = seen or 128
            clientId = decoded
          }
          8 -> {
            var decoded: String? = eventCategory
            decoded = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer,
                decoded)
            seen = seen or 256
            eventCategory = decoded
          }
          9 -> {
            var decoded: String? = eventName
            decoded = input.decodeStringElement(descriptor, 9)
            seen = seen or 512
            eventName = decoded
          }
          else -> throw UnknownFieldException(index)
        }
      }
    }
    // endStructure pairs with beginStructure at the top and has to run before the event is
    // returned.
    input.endStructure(descriptor)
    // The constructor receives the mask alongside the values, so it learns which elements were
    // absent rather than decoded.
    return AdaptiveEvent(seen, authType, typeFront, eventType, channel, logUid, partnerName,
        sdkVersion, clientId, eventCategory, eventName)
  }

  public override fun serialize(encoder: Encoder, `value`: AdaptiveEvent) {
    val output: CompositeEncoder = encoder.beginStructure(descriptor)
    // The first three fields are written whatever their values.
    output.encodeStringElement(descriptor, 0, value.authType)
    output.encodeStringElement(descriptor, 1, value.typeFront)
    output.encodeStringElement(descriptor, 2, value.eventType)
    // Nullable fields 3 to 7 are written only when non-null or when the format asks for defaults;
    // otherwise a null channel is left out.
    if (output.shouldEncodeElementDefault(descriptor, 3) || value.channel !== null) {
      output.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.channel)
    }
    if (output.shouldEncodeElementDefault(descriptor, 4) || value.logUid !== null) {
      output.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.logUid)
    }
    if (output.shouldEncodeElementDefault(descriptor, 5) || value.partnerName !== null) {
      output.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.partnerName)
    }
    if (output.shouldEncodeElementDefault(descriptor, 6) || value.sdkVersion !== null) {
      output.encodeNullableSerializableElement(descriptor, 6, StringSerializer, value.sdkVersion)
    }
    if (output.shouldEncodeElementDefault(descriptor, 7) || value.clientId !== null) {
      output.encodeNullableSerializableElement(descriptor, 7, StringSerializer, value.clientId)
    }
    // eventCategory is written on every call, even when it is null.
    output.encodeNullableSerializableElement(descriptor, 8, StringSerializer, value.eventCategory)
    // eventName is left out when it equals "SID_ELK_Adaptive" unless defaults are requested; any
    // other name, such as "X", is always written.
    if (output.shouldEncodeElementDefault(descriptor, 9) || value.eventName != "SID_ELK_Adaptive") {
      output.encodeStringElement(descriptor, 9, value.eventName)
    }
    output.endStructure(descriptor)
  }

  /**
   * AdaptiveEvent has no type parameters, so there are no serializers to supply.
   */
  public override fun typeParametersSerializers(): Array<KSerializer<*>> {
    return emptyArray()
  }
}
