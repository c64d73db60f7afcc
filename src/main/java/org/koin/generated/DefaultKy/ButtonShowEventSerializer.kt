/*
 * Converts ButtonShowEvent to and from any kotlinx.serialization format under the serial name held
 * in descriptor1, using nine elements in one fixed index order. deserialize, serialize and
 * childSerializers all rely on that order, so adding, removing or moving an element means changing
 * all three and the addElement list together. Decoding reads each element into a local variable
 * and records which ones arrived in a bit mask. The mask goes to the ButtonShowEvent constructor,
 * so elements missing from the input can take their defaults. Encoding leaves out values that
 * equal their assumed defaults unless the format asks for defaults to be written.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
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
public object ButtonShowEventSerializer : GeneratedSerializer<ButtonShowEvent> {
  /**
   * Element indices follow the addElement order: 0 is sdkVersion and 8 is eventName. The count 9
   * given to the constructor must equal the number of addElement calls. Every element is marked
   * optional, which tells formats that any of them may be missing from the input.
   */
  private val descriptor1: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor(serialName =
      "sid.sdk.global.analytics.models.AnalyticModels.ButtonShow", this as GeneratedSerializer<*>, 9).apply {
      this.addElement(name = "sdkVersion", isOptional = true)
      this.addElement(name = "clientId", isOptional = true)
      this.addElement(name = "partnerName", isOptional = true)
      this.addElement(name = "logUid", isOptional = true)
      this.addElement(name = "authApp", isOptional = true)
      this.addElement(name = "channel", isOptional = true)
      this.addElement(name = "personalView", isOptional = true)
      // The serial name keeps the underscore, so inputs and outputs use the key event_category,
      // while the decoding local is called eventCategory.
      this.addElement(name = "event_category", isOptional = true)
      this.addElement(name = "eventName", isOptional = true)
    }

  /**
   * Returns the same descriptor1 instance on every call, so formats that cache by descriptor
   * always see one object.
   */
  public override val descriptor: SerialDescriptor
    get() = descriptor1

  @OptIn(ExperimentalSerializationApi::class)
  public override fun deserialize(decoder: Decoder): ButtonShowEvent {
    // The structure opened here must be closed by endStructure below after all elements are read,
    // on both the sequential path and the indexed path.
    var cStruct: CompositeDecoder = decoder.beginStructure(descriptor = descriptor)
    // Bit n is set when element n has been read. For example, input with only sdkVersion and
    // eventName gives 0x1 or 0x100 = 257.
    var elementsMask: Int = 0
    var sdkVersion: String? = null
    var clientId: String? = null
    var partnerName: String? = null
    var logUid: String? = null
    var authApp: String? = null
    var channel: String? = null
    var personalView: String? = null
    var eventCategory: String? = null
    var eventName: String? = null
    // A true result means the format will supply every element once, in index order, so each one
    // is read directly without asking for indices.
    if (cStruct.decodeSequentially()) {
      sdkVersion = cStruct.decodeNullableSerializableElement(descriptor = descriptor, index = 0, deserializer = String.serializer() as
          DeserializationStrategy<String?>)
      clientId = cStruct.decodeNullableSerializableElement(descriptor = descriptor, index = 1, deserializer = String.serializer() as
          DeserializationStrategy<String?>)
      partnerName = cStruct.decodeNullableSerializableElement(descriptor = descriptor, index = 2, deserializer = String.serializer() as
          DeserializationStrategy<String?>)
      logUid = cStruct.decodeNullableSerializableElement(descriptor = descriptor, index = 3, deserializer = String.serializer() as
          DeserializationStrategy<String?>)
      authApp = cStruct.decodeNullableSerializableElement(descriptor = descriptor, index = 4, deserializer = String.serializer() as
          DeserializationStrategy<String?>)
      channel = cStruct.decodeNullableSerializableElement(descriptor = descriptor, index = 5, deserializer = String.serializer() as
          DeserializationStrategy<String?>)
      personalView = cStruct.decodeNullableSerializableElement(descriptor = descriptor, index = 6, deserializer = String.serializer() as
          DeserializationStrategy<String?>)
      eventCategory = cStruct.decodeNullableSerializableElement(descriptor = descriptor, index = 7, deserializer = String.serializer() as
          DeserializationStrategy<String?>)
      // eventName is the only element read as a non-null string, which matches the plain
      // String.serializer() listed last in childSerializers.
      eventName = cStruct.decodeStringElement(descriptor = descriptor, index = 8)
      // 511 is 0x1FF, with all nine bits for indices 0 to 8 set, because the sequential path
      // always reads every element.
      elementsMask = 511
    } else {
      while (true) {
        // The loop asks the format which element comes next. -1 ends it, indices 0 to 8 are read,
        // and any other value throws UnknownFieldException.
        val index: Int = cStruct.decodeElementIndex(descriptor = descriptor)
        when (index) {
          -1 -> break
          0 -> {
            // The result is assigned back to the same local, so if a key appears twice in the
            // input, the value read last is the one passed to the constructor.
            sdkVersion = cStruct.decodeNullableSerializableElement(descriptor = descriptor, index = 0, deserializer = String.serializer() as
                DeserializationStrategy<String?>, previousValue = sdkVersion)
            // Setting the bit tells the constructor that sdkVersion came from the input, even when
            // the decoded value is null.
            elementsMask = elementsMask or 0x1
          }
          1 -> {
            clientId = cStruct.decodeNullableSerializableElement(descriptor = descriptor, index = 1, deserializer = String.serializer() as
                DeserializationStrategy<String?>, previousValue = clientId)
            elementsMask = elementsMask or 0x2
          }
          2 -> {
            partnerName = cStruct.decodeNullableSerializableElement(descriptor = descriptor, index = 2, deserializer = String.serializer() as
                DeserializationStrategy<String?>, previousValue = partnerName)
            elementsMask = elementsMask or 0x4
          }
          3 -> {
            logUid = cStruct.decodeNullableSerializableElement(descriptor = descriptor, index = 3, deserializer = String.serializer() as
                DeserializationStrategy<String?>, previousValue = logUid)
            elementsMask = elementsMask or 0x8
          }
          4 -> {
            authApp = cStruct.decodeNullableSerializableElement(descriptor = descriptor, index = 4, deserializer = String.serializer() as
                DeserializationStrategy<String?>, previousValue = authApp)
            elementsMask = elementsMask or 0x10
          }
          5 -> {
            channel = cStruct.decodeNullableSerializableElement(descriptor = descriptor, index = 5, deserializer = String.serializer() as
                DeserializationStrategy<String?>, previousValue = channel)
            elementsMask = elementsMask or 0x20
          }
          6 -> {
            personalView = cStruct.decodeNullableSerializableElement(descriptor = descriptor, index = 6, deserializer = String.serializer() as
                DeserializationStrategy<String?>, previousValue = personalView)
            elementsMask = elementsMask or 0x40
          }
          7 -> {
            eventCategory = cStruct.decodeNullableSerializableElement(descriptor = descriptor, index = 7, deserializer = String.serializer() as
                DeserializationStrategy<String?>, previousValue = eventCategory)
            elementsMask = elementsMask or 0x80
          }
          8 -> {
            // The bit 0x100 marks eventName as given, so the constructor uses the decoded string
            // instead of its default.
            eventName = cStruct.decodeStringElement(descriptor = descriptor, index = 8)
            elementsMask = elementsMask or 0x100
          }
          else -> throw UnknownFieldException(index)
        }
      }
    }
    // Closing the structure lets the format check or consume the end of the object before the
    // event is built.
    cStruct.endStructure(descriptor = descriptor)
    // The bit mask tells the constructor which elements were present
    return ButtonShowEvent(elementsMask, sdkVersion = sdkVersion as String?, clientId = clientId as String?, partnerName =
        partnerName as String?, logUid = logUid as String?, authApp = authApp as String?, channel = channel as String?, personalView =
        personalView as String?, event_category = eventCategory as String?, eventName = eventName)
  }

  @OptIn(ExperimentalSerializationApi::class)
  public override fun serialize(encoder: Encoder, `value`: ButtonShowEvent) {
    val cStruct: CompositeEncoder = encoder.beginStructure(descriptor = descriptor)
    // The non-null check treats null as the default value. With defaults turned off, a null
    // sdkVersion leaves the key out entirely, and with defaults on it is written as null. The same
    // rule holds for indices 1 to 6.
    if (cStruct.shouldEncodeElementDefault(descriptor = descriptor, index = 0) || value.sdkVersion != null) {
      cStruct.encodeNullableSerializableElement(descriptor = descriptor, index = 0, serializer =
          String.serializer() as SerializationStrategy<String?>, value = value.sdkVersion)
    }
    if (cStruct.shouldEncodeElementDefault(descriptor = descriptor, index = 1) || value.clientId != null) {
      cStruct.encodeNullableSerializableElement(descriptor = descriptor, index = 1, serializer =
          String.serializer() as SerializationStrategy<String?>, value = value.clientId)
    }
    if (cStruct.shouldEncodeElementDefault(descriptor = descriptor, index = 2) || value.partnerName != null) {
      cStruct.encodeNullableSerializableElement(descriptor = descriptor, index = 2, serializer =
          String.serializer() as SerializationStrategy<String?>, value = value.partnerName)
    }
    if (cStruct.shouldEncodeElementDefault(descriptor = descriptor, index = 3) || value.logUid != null) {
      cStruct.encodeNullableSerializableElement(descriptor = descriptor, index = 3, serializer =
          String.serializer() as SerializationStrategy<String?>, value = value.logUid)
    }
    if (cStruct.shouldEncodeElementDefault(descriptor = descriptor, index = 4) || value.authApp != null) {
      cStruct.encodeNullableSerializableElement(descriptor = descriptor, index = 4, serializer =
          String.serializer() as SerializationStrategy<String?>, value = value.authApp)
    }
    if (cStruct.shouldEncodeElementDefault(descriptor = descriptor, index = 5) || value.channel != null) {
      cStruct.encodeNullableSerializableElement(descriptor = descriptor, index = 5, serializer =
          String.serializer() as SerializationStrategy<String?>, value = value.channel)
    }
    if (cStruct.shouldEncodeElementDefault(descriptor = descriptor, index = 6) || value.personalView != null) {
      cStruct.encodeNullableSerializableElement(descriptor = descriptor, index = 6, serializer =
          String.serializer() as SerializationStrategy<String?>, value = value.personalView)
    }
    // event_category is written on every call, even when it is null and the format does not
    // request defaults.
    cStruct.encodeNullableSerializableElement(descriptor = descriptor, index = 7, serializer =
        String.serializer() as SerializationStrategy<String?>, value = value.event_category)
    // eventName is left out only when it equals "SID Login Show" and defaults are not requested. A
    // value such as "Other" is always written.
    if (cStruct.shouldEncodeElementDefault(descriptor = descriptor, index = 8) || value.eventName != "SID Login Show") {
      cStruct.encodeStringElement(descriptor = descriptor, index = 8, value = value.eventName)
    }
    // This closes the structure opened at the start of serialize. Every beginStructure call needs
    // this matching call.
    cStruct.endStructure(descriptor = descriptor)
  }

  /**
   * Lists one serializer per element, in descriptor index order: eight nullable String
   * serializers, then a non-null one for eventName at index 8.
   */
  @OptIn(ExperimentalSerializationApi::class)
  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(
      String.serializer().nullable, String.serializer().nullable, String.serializer().nullable,
      String.serializer().nullable, String.serializer().nullable, String.serializer().nullable,
      String.serializer().nullable, String.serializer().nullable, String.serializer())
}
