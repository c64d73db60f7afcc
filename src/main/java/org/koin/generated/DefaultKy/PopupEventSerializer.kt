/*
 * Converts PopupEvent analytics records to and from an eleven-field string structure for
 * kotlinx.serialization. The descriptor fixes each field's index and wire name. childSerializers
 * and both decoding paths treat indices 0–2 and 10 as non-null strings and 3–9 as nullable.
 * deserialize gathers the values plus a bitmask of fields seen and passes all of them to the
 * PopupEvent constructor. serialize writes the three leading strings every time but writes most
 * nullable fields and the last string only when the format asks for defaults or the value differs
 * from its default.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

internal object PopupEventSerializer : GeneratedSerializer<PopupEvent> {
  public override val descriptor: PluginGeneratedSerialDescriptor =
      PluginGeneratedSerialDescriptor("sid.sdk.global.analytics.models.AnalyticModels.PopupEvent",
      this, 11).apply {
    // The true flag marks an element as optional; of the eleven, only event_type at index 2 is
    // passed false.
    addElement("auth_type", true)
    addElement("type_front", true)
    addElement("event_type", false)
    addElement("channel", true)
    addElement("logUid", true)
    addElement("partnerName", true)
    addElement("sdkVersion", true)
    addElement("clientId", true)
    addElement("value", true)
    addElement("event_category", true)
    addElement("eventName", true)
  }

  /**
   * The order must match the descriptor indices: three plain strings, seven nullable ones, then
   * one plain string for index 10.
   */
  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer,
      StringSerializer,
      StringSerializer,
      StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable,
      StringSerializer.nullable,
      StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable,
      StringSerializer)

  public override fun deserialize(decoder: Decoder): PopupEvent {
    val descriptor = descriptor
    var bitMask0 = 0
    var local0: String? = null
    var local1: String? = null
    var local2: String? = null
    var local3: String? = null
    var local4: String? = null
    var local5: String? = null
    var local6: String? = null
    var local7: String? = null
    var local8: String? = null
    var local9: String? = null
    var local10: String? = null
    val input = decoder.beginStructure(descriptor)
    // With sequential decoding, every element is read in declared order, so all eleven mask bits
    // are set.
    if(input.decodeSequentially()) {
      local0 = input.decodeStringElement(descriptor, 0)
      local1 = input.decodeStringElement(descriptor, 1)
      local2 = input.decodeStringElement(descriptor, 2)
      local3 = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer,
          local3)
      local4 = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer,
          local4)
      local5 = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer,
          local5)
      local6 = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer,
          local6)
      local7 = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer,
          local7)
      local8 = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer,
          local8)
      local9 = input.decodeNullableSerializableElement(descriptor, 9, StringSerializer,
          local9)
      local10 = input.decodeStringElement(descriptor, 10)
      // 2047 is 0x7FF, which means bits 0 through 10 are all set, one for each element.
      bitMask0 = 2047
    }
    else {
      var input1 = true
      while(input1) {
        val index = input.decodeElementIndex(descriptor)
        // Each branch sets the bit equal to 1 shl index; for example, input holding only
        // event_type and eventName yields 0x4 or 0x400 = 0x404.
        when(index) {
          -1 -> input1 = false
          0 -> {
            local0 = input.decodeStringElement(descriptor, 0)
            bitMask0 = bitMask0 or 0x1
          }

          1 -> {
            local1 = input.decodeStringElement(descriptor, 1)
            bitMask0 = bitMask0 or 0x2
          }

          2 -> {
            local2 = input.decodeStringElement(descriptor, 2)
            bitMask0 = bitMask0 or 0x4
          }

          3 -> {
            // The current local value is passed as the previous value, and it is still null on
            // first read.
            local3 = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer,
                local3)
            bitMask0 = bitMask0 or 0x8
          }

          4 -> {
            local4 = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer,
                local4)
            bitMask0 = bitMask0 or 0x10
          }

          5 -> {
            local5 = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer,
                local5)
            bitMask0 = bitMask0 or 0x20
          }

          6 -> {
            local6 = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer,
                local6)
            bitMask0 = bitMask0 or 0x40
          }

          7 -> {
            local7 = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer,
                local7)
            bitMask0 = bitMask0 or 0x80
          }

          8 -> {
            local8 = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer,
                local8)
            bitMask0 = bitMask0 or 0x100
          }

          9 -> {
            local9 = input.decodeNullableSerializableElement(descriptor, 9, StringSerializer,
                local9)
            bitMask0 = bitMask0 or 0x200
          }

          10 -> {
            local10 = input.decodeStringElement(descriptor, 10)
            bitMask0 = bitMask0 or 0x400
          }

          else -> throw UnknownFieldException(index)
        }
      }
    }
    input.endStructure(descriptor)
    // Fields that were never read reach the constructor as null, and the mask tells it which ones
    // those are.
    return PopupEvent(
    bitMask0,
    local0,
    local1,
    local2,
    local3,
    local4,
    local5,
    local6,
    local7,
    local8,
    local9,
    local10
    )
  }

  public override fun serialize(encoder: Encoder, `value`: PopupEvent): Unit {
    val descriptor = descriptor
    val output = encoder.beginStructure(descriptor)
    // Indices 0–2 are written unconditionally even though 0 and 1 are declared optional.
    output.encodeStringElement(descriptor, 0, value.authType)
    output.encodeStringElement(descriptor, 1, value.typeFront)
    output.encodeStringElement(descriptor, 2, value.eventType)
    // A null value is skipped unless the format is configured to encode defaults; the same test
    // guards indices 4 through 8.
    if(output.shouldEncodeElementDefault(descriptor, 3) || value.channel != null) {
      output.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.channel)
    }
    if(output.shouldEncodeElementDefault(descriptor, 4) || value.logUid != null) {
      output.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.logUid)
    }
    if(output.shouldEncodeElementDefault(descriptor, 5) || value.partnerName != null) {
      output.encodeNullableSerializableElement(descriptor, 5, StringSerializer,
          value.partnerName)
    }
    if(output.shouldEncodeElementDefault(descriptor, 6) || value.sdkVersion != null) {
      output.encodeNullableSerializableElement(descriptor, 6, StringSerializer,
          value.sdkVersion)
    }
    if(output.shouldEncodeElementDefault(descriptor, 7) || value.clientId != null) {
      output.encodeNullableSerializableElement(descriptor, 7, StringSerializer,
          value.clientId)
    }
    if(output.shouldEncodeElementDefault(descriptor, 8) || value.`value` != null) {
      output.encodeNullableSerializableElement(descriptor, 8, StringSerializer,
          value.`value`)
    }
    // Index 9 has no guard, so it is written even when eventCategory is null.
    output.encodeNullableSerializableElement(descriptor, 9, StringSerializer,
        value.eventCategory)
    // Element 10, named eventName in the descriptor, is taken from screenName and is omitted when
    // it equals this literal, unless defaults are encoded.
    if(output.shouldEncodeElementDefault(descriptor, 10) || value.screenName !=
        "SID_ELK_Popup screen") {
      output.encodeStringElement(descriptor, 10, value.screenName)
    }
    output.endStructure(descriptor)
  }
}
