/*
 * Serializes LogUIDAuth with kotlinx.serialization, mapping ten string fields to fixed element
 * indices. The descriptor fixes each index's serial name, and childSerializers gives the matching
 * element serializers. deserialize reads elements into locals while recording a presence bitmask.
 * serialize writes them back in index order, skipping optional values equal to their defaults
 * unless the format asks for defaults. Indices must agree across all four members.
 */
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

public object LogUIDAuthSerializer : GeneratedSerializer<LogUIDAuth>  {

  /**
   * Every element is added with optional set to true, so input may leave any of them out. Serial
   * names sometimes differ from property names: logUID is written as logUid, authLogUID as
   * auth_loguid and logMessage as eventName.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("sid.sdk.global.analytics.models.AnalyticModels.LogUIDAuth", this, 10).apply { addElement("auth_type", true)
      addElement("type_front", true)
      addElement("event_category", true)
      addElement("channel", true)
      addElement("partnerName", true)
      addElement("sdkVersion", true)
      addElement("clientId", true)
      addElement("logUid", true)
      addElement("auth_loguid", true)
      addElement("eventName", true)
  }


  /**
   * Indices 0, 1 and 9 use the non-null StringSerializer, and indices 2 through 8 use the nullable
   * one; this order must follow the descriptor.
   */
  override fun childSerializers(): kotlin.Array<KSerializer<*>> = arrayOf(
      StringSerializer,
      StringSerializer,
      StringSerializer.nullable,
      StringSerializer.nullable,
      StringSerializer.nullable,
      StringSerializer.nullable,
      StringSerializer.nullable,
      StringSerializer.nullable,
      StringSerializer.nullable,
      StringSerializer
  )

  override fun deserialize(decoder: Decoder): LogUIDAuth {
    // The composite decoder shadows the parameter, so every later call reads from inside the
    // structure.
    val decoder = decoder.beginStructure(descriptor)
    // One bit per element index that was present in the input
    var bitField0 : Int = 0
    var local0 : String? = null
    var local1 : String? = null
    var local2 : String? = null
    var local3 : String? = null
    var local4 : String? = null
    var local5 : String? = null
    var local6 : String? = null
    var local7 : String? = null
    var local8 : String? = null
    var local9 : String? = null
    // A format that returns true promises every element in descriptor order, so each is read once
    // without index lookups and the mask ends as 0b1111111111, which is 1023.
    if (decoder.decodeSequentially()) { 
      local0 = decoder.decodeStringElement(descriptor, 0)
      bitField0 = bitField0 or 0b1
      local1 = decoder.decodeStringElement(descriptor, 1)
      bitField0 = bitField0 or 0b10
      // The current local, still null, is passed as the previous value for merging.
      local2 = decoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer, local2)
      bitField0 = bitField0 or 0b100
      local3 = decoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer, local3)
      bitField0 = bitField0 or 0b1000
      local4 = decoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer, local4)
      bitField0 = bitField0 or 0b10000
      local5 = decoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer, local5)
      bitField0 = bitField0 or 0b100000
      local6 = decoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer, local6)
      bitField0 = bitField0 or 0b1000000
      local7 = decoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer, local7)
      bitField0 = bitField0 or 0b10000000
      local8 = decoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer, local8)
      bitField0 = bitField0 or 0b100000000
      local9 = decoder.decodeStringElement(descriptor, 9)
      bitField0 = bitField0 or 0b1000000000
    } else while (true) {
      when(val index = decoder.decodeElementIndex(descriptor)) { 
        0 -> {
          local0 = decoder.decodeStringElement(descriptor, 0)
          bitField0 = bitField0 or 0b1
        }
        1 -> {
          local1 = decoder.decodeStringElement(descriptor, 1)
          bitField0 = bitField0 or 0b10
        }
        2 -> {
          local2 = decoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer, local2)
          bitField0 = bitField0 or 0b100
        }
        3 -> {
          local3 = decoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer, local3)
          bitField0 = bitField0 or 0b1000
        }
        4 -> {
          local4 = decoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer, local4)
          bitField0 = bitField0 or 0b10000
        }
        5 -> {
          local5 = decoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer, local5)
          bitField0 = bitField0 or 0b100000
        }
        6 -> {
          local6 = decoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer, local6)
          bitField0 = bitField0 or 0b1000000
        }
        7 -> {
          local7 = decoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer, local7)
          bitField0 = bitField0 or 0b10000000
        }
        8 -> {
          local8 = decoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer, local8)
          bitField0 = bitField0 or 0b100000000
        }
        9 -> {
          local9 = decoder.decodeStringElement(descriptor, 9)
          bitField0 = bitField0 or 0b1000000000
        }
        -1 -> break
        else -> throw UnknownFieldException(index)
      }
    }
    // The structure is closed before the object is built, so the decoder can finish consuming the
    // input.
    decoder.endStructure(descriptor)
    // The mask goes first so the constructor can tell fields that were read from absent ones;
    // input with only auth_type and eventName yields 0b1000000001, which is 513.
    return LogUIDAuth(bitField0, local0, local1, local2, local3, local4, local5, local6, local7, local8, local9)
  }
  /**
   * Writes the elements in index order between beginStructure and endStructure.
   */
  override fun serialize(encoder: Encoder, value: LogUIDAuth) {
    val compositeOutput = encoder.beginStructure(descriptor)
    compositeOutput.encodeStringElement(descriptor, 0, value.authType)
    compositeOutput.encodeStringElement(descriptor, 1, value.typeFront)
    // Indices 0 to 2 are always written, eventCategory even when null. Indices 3 to 8 are written
    // only when non-null or when shouldEncodeElementDefault reports that the format encodes
    // defaults.
    compositeOutput.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.eventCategory)
    if (compositeOutput.shouldEncodeElementDefault(descriptor, 3) || value.channel != null) {
      compositeOutput.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.channel)
    }
    if (compositeOutput.shouldEncodeElementDefault(descriptor, 4) || value.partnerName != null) {
      compositeOutput.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.partnerName)
    }
    if (compositeOutput.shouldEncodeElementDefault(descriptor, 5) || value.sdkVersion != null) {
      compositeOutput.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.sdkVersion)
    }
    if (compositeOutput.shouldEncodeElementDefault(descriptor, 6) || value.clientId != null) {
      compositeOutput.encodeNullableSerializableElement(descriptor, 6, StringSerializer, value.clientId)
    }
    if (compositeOutput.shouldEncodeElementDefault(descriptor, 7) || value.logUID != null) {
      compositeOutput.encodeNullableSerializableElement(descriptor, 7, StringSerializer, value.logUID)
    }
    if (compositeOutput.shouldEncodeElementDefault(descriptor, 8) || value.authLogUID != null) {
      compositeOutput.encodeNullableSerializableElement(descriptor, 8, StringSerializer, value.authLogUID)
    }
    // logMessage is skipped when it equals "SID_Auth log uid" unless defaults are encoded; any
    // other value is written.
    if (compositeOutput.shouldEncodeElementDefault(descriptor, 9) || value.logMessage != "SID_Auth log uid") {
      compositeOutput.encodeStringElement(descriptor, 9, value.logMessage)
    }
    // Closing the structure lets the encoder emit the end of the object.
    compositeOutput.endStructure(descriptor)
  }
}
