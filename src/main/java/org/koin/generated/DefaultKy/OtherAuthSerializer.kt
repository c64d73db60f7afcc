/*
 * Converts OtherAuth analytics records to and from any kotlinx.serialization format as eleven
 * string fields. Decoding collects each field into a local and records which ones arrived in a
 * bitmask. It then hands both to the OtherAuth constructor so absent fields can be told apart.
 * Encoding writes a field only when it is non-null, or for eventName when it is not "Other
 * Authorization", unless the format asks for defaults.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

public object OtherAuthSerializer : GeneratedSerializer<OtherAuth> {
   /**
    * The serial name and element order fix the indices 0 to 10 used by every decode and encode
    * call below. Every element is marked optional, so input may omit any of them.
    */
   override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("sid.sdk.global.analytics.models.AnalyticModels.OtherAuth", this, 11).apply {
      addElement("sdkVersion", true)
      addElement("clientId", true)
      addElement("partnerName", true)
      addElement("logUid", true)
      addElement("authApp", true)
      addElement("channel", true)
      addElement("authService", true)
      addElement("successAuth", true)
      addElement("isUserNew", true)
      addElement("event_category", true)
      addElement("eventName", true)
   }

   /**
    * One serializer per element in index order: the first ten accept null, while eventName at
    * index 10 is a non-null string.
    */
   override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer)

   override fun deserialize(decoder: Decoder): OtherAuth {
      val descriptor: SerialDescriptor = this.descriptor
      val input: CompositeDecoder = decoder.beginStructure(descriptor)
      // Bit i of mask is set when element i was read, so the constructor can tell present fields
      // from missing ones.
      val mask: Int
      var sdkVersion: String? = null
      var clientId: String? = null
      var partnerName: String? = null
      var logUid: String? = null
      var authApp: String? = null
      var channel: String? = null
      var authService: String? = null
      var successAuth: String? = null
      var isUserNew: String? = null
      var eventCategory: String? = null
      var eventName: String? = null
      // Sequential mode, used by formats that supply every element in order, reads all eleven
      // directly with no index loop. All bits are therefore set: 2047 is 2^11 - 1.
      if (input.decodeSequentially()) {
         sdkVersion = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, null)
         clientId = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer, null)
         partnerName = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer, null)
         logUid = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer, null)
         authApp = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer, null)
         channel = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer, null)
         authService = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer, null)
         successAuth = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer, null)
         isUserNew = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer, null)
         eventCategory = input.decodeNullableSerializableElement(descriptor, 9, StringSerializer, null)
         // eventName is not nullable, so it is read as a plain string rather than through the
         // nullable path.
         eventName = input.decodeStringElement(descriptor, 10)
         mask = 2047
      } else {
         var reading = true
         var readMask = 0
         while (reading) {
            // -1 means no more elements. Other indices may arrive in any order, and a repeated
            // index overwrites the earlier value, which is passed in as the previous value.
            val index: Int = input.decodeElementIndex(descriptor)
            // Any index outside 0..10 raises UnknownFieldException instead of being skipped.
            when (index) {
               -1 -> reading = false
               0 -> {
                  // For example, input holding only clientId and eventName leaves readMask = 2 |
                  // 1024 = 1026, and the other nine fields stay null here.
                  readMask = readMask or 1
                  sdkVersion = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, sdkVersion)
               }
               1 -> {
                  readMask = readMask or 2
                  clientId = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer, clientId)
               }
               2 -> {
                  readMask = readMask or 4
                  partnerName = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer, partnerName)
               }
               3 -> {
                  readMask = readMask or 8
                  logUid = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer, logUid)
               }
               4 -> {
                  readMask = readMask or 16
                  authApp = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer, authApp)
               }
               5 -> {
                  readMask = readMask or 32
                  channel = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer, channel)
               }
               6 -> {
                  readMask = readMask or 64
                  authService = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer, authService)
               }
               7 -> {
                  readMask = readMask or 128
                  successAuth = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer, successAuth)
               }
               8 -> {
                  readMask = readMask or 256
                  isUserNew = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer, isUserNew)
               }
               9 -> {
                  readMask = readMask or 512
                  eventCategory = input.decodeNullableSerializableElement(descriptor, 9, StringSerializer, eventCategory)
               }
               10 -> {
                  readMask = readMask or 1024
                  // If eventName never arrives, the local stays null and bit 1024 stays clear,
                  // letting the constructor see that it was absent.
                  eventName = input.decodeStringElement(descriptor, 10)
               }
               else -> throw UnknownFieldException(index)
            }
         }
         mask = readMask
      }
      // Runs only after every element has been consumed and before the object is built, so the
      // format can close the structure.
      input.endStructure(descriptor)
      // The mask goes first, followed by the eleven values in descriptor order.
      return OtherAuth(mask, sdkVersion, clientId, partnerName, logUid, authApp, channel, authService, successAuth, isUserNew, eventCategory, eventName)
   }

   override fun serialize(encoder: Encoder, value: OtherAuth) {
      val descriptor: SerialDescriptor = this.descriptor
      val output: CompositeEncoder = encoder.beginStructure(descriptor)
      // Elements 0 to 8 are skipped when null unless the format encodes defaults. An all-default
      // record can therefore shrink to just its event category.
      if (output.shouldEncodeElementDefault(descriptor, 0) || value.sdkVersion != null) {
         output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.sdkVersion)
      }
      if (output.shouldEncodeElementDefault(descriptor, 1) || value.clientId != null) {
         output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.clientId)
      }
      if (output.shouldEncodeElementDefault(descriptor, 2) || value.partnerName != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.partnerName)
      }
      if (output.shouldEncodeElementDefault(descriptor, 3) || value.logUid != null) {
         output.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.logUid)
      }
      if (output.shouldEncodeElementDefault(descriptor, 4) || value.authApp != null) {
         output.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.authApp)
      }
      if (output.shouldEncodeElementDefault(descriptor, 5) || value.channel != null) {
         output.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.channel)
      }
      if (output.shouldEncodeElementDefault(descriptor, 6) || value.authService != null) {
         output.encodeNullableSerializableElement(descriptor, 6, StringSerializer, value.authService)
      }
      if (output.shouldEncodeElementDefault(descriptor, 7) || value.successAuth != null) {
         output.encodeNullableSerializableElement(descriptor, 7, StringSerializer, value.successAuth)
      }
      if (output.shouldEncodeElementDefault(descriptor, 8) || value.isUserNew != null) {
         output.encodeNullableSerializableElement(descriptor, 8, StringSerializer, value.isUserNew)
      }
      // eventCategory is written on every call, even when null, so it is present in every encoded
      // record.
      output.encodeNullableSerializableElement(descriptor, 9, StringSerializer, value.eventCategory)
      // eventName is omitted when it equals "Other Authorization", and the decoder then sees it as
      // a missing element with bit 1024 clear.
      if (output.shouldEncodeElementDefault(descriptor, 10) || value.eventName != "Other Authorization") {
         output.encodeStringElement(descriptor, 10, value.eventName)
      }
      output.endStructure(descriptor)
   }
}
