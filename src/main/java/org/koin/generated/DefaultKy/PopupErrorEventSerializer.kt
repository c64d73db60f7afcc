/*
 * Converts PopupErrorEvent to and from kotlinx.serialization formats through a descriptor of ten
 * named elements. Reading takes one of two paths: a fixed in-order read when the format allows it,
 * or an index loop that records each element it sees in a bit mask. Both paths end by passing the
 * values and the mask to the event's mask constructor. Writing always emits the three leading
 * strings and the category, and writes the other elements only when they differ from their
 * defaults or the encoder asks for defaults.
 */
package org.koin.generated.DefaultKy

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

public object PopupErrorEventSerializer : GeneratedSerializer<PopupErrorEvent> {
  private val thisDesc: SerialDescriptor

  init {
    // Element order here fixes each field's index and its mask bit, with index i mapping to bit 1
    // shl i. The true flags mark elements that may be missing, so event_type is the only element
    // marked required.
    thisDesc = PluginGeneratedSerialDescriptor("sid.sdk.global.analytics.models.AnalyticModels.PopupErrorEvent", this, 10)
        .apply  {
      // The format reads and writes these serial names, not the property names, so auth_type maps
      // to authType.
      addElement("auth_type", true)
      addElement("type_front", true)
      addElement("event_type", false)
      addElement("channel", true)
      addElement("logUid", true)
      addElement("partnerName", true)
      addElement("sdkVersion", true)
      addElement("clientId", true)
      addElement("event_category", true)
      addElement("eventName", true)
    }
  }

  public override val descriptor: SerialDescriptor
    get() = thisDesc

  /**
   * Must list one serializer per element, in the same order as the descriptor. The first three
   * elements and eventName use non-nullable strings; the rest are nullable.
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

  /**
   * beginStructure is paired with endStructure in the also block, which runs only after the event
   * has been built without throwing.
   */
  public override fun deserialize(decoder: Decoder): PopupErrorEvent {
    val dec: CompositeDecoder = decoder.beginStructure(thisDesc)
    // In the sequential path every element is read once in index order, so the mask is 1023, which
    // sets the ten low bits (2^10 - 1).
    return if (dec.decodeSequentially()) {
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
      authType = dec.decodeStringElement(thisDesc, 0)
      typeFront = dec.decodeStringElement(thisDesc, 1)
      eventType = dec.decodeStringElement(thisDesc, 2)
      channel = dec.decodeNullableSerializableElement(thisDesc, 3, StringSerializer, channel)
      logUid = dec.decodeNullableSerializableElement(thisDesc, 4, StringSerializer, logUid)
      partnerName = dec.decodeNullableSerializableElement(thisDesc, 5, StringSerializer, partnerName)
      sdkVersion = dec.decodeNullableSerializableElement(thisDesc, 6, StringSerializer, sdkVersion)
      clientId = dec.decodeNullableSerializableElement(thisDesc, 7, StringSerializer, clientId)
      eventCategory = dec.decodeNullableSerializableElement(thisDesc, 8, StringSerializer, eventCategory)
      eventName = dec.decodeStringElement(thisDesc, 9)
      // all ten fields were read
      PopupErrorEvent(1023, authType, typeFront, eventType, channel, logUid, partnerName, sdkVersion,
          clientId, eventCategory, eventName)
    } else {
      var index = 0
      // One Int can hold the mask because there are only ten elements.
      var readMasks = IntArray(1)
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
      loop@ do  {
        // Returns the next element's index in input order, or DECODE_DONE once the structure ends.
        // Any index outside 0..9 throws UnknownFieldException.
        index = dec.decodeElementIndex(thisDesc)
        when(index) {
          CompositeDecoder.DECODE_DONE -> break@loop
          0 -> {
            authType = dec.decodeStringElement(thisDesc, 0)
            // Each index ORs in its own bit, so a repeated key sets the bit once and the later
            // value is kept. Input holding only event_type and channel ends with a mask of 4 or 8
            // = 12.
            readMasks[0] = readMasks[0] or 1
          }
          1 -> {
            typeFront = dec.decodeStringElement(thisDesc, 1)
            readMasks[0] = readMasks[0] or 2
          }
          2 -> {
            eventType = dec.decodeStringElement(thisDesc, 2)
            readMasks[0] = readMasks[0] or 4
          }
          3 -> {
            channel = dec.decodeNullableSerializableElement(thisDesc, 3, StringSerializer, channel)
            readMasks[0] = readMasks[0] or 8
          }
          4 -> {
            logUid = dec.decodeNullableSerializableElement(thisDesc, 4, StringSerializer, logUid)
            readMasks[0] = readMasks[0] or 16
          }
          5 -> {
            partnerName = dec.decodeNullableSerializableElement(thisDesc, 5, StringSerializer, partnerName)
            readMasks[0] = readMasks[0] or 32
          }
          6 -> {
            sdkVersion = dec.decodeNullableSerializableElement(thisDesc, 6, StringSerializer, sdkVersion)
            readMasks[0] = readMasks[0] or 64
          }
          7 -> {
            clientId = dec.decodeNullableSerializableElement(thisDesc, 7, StringSerializer, clientId)
            readMasks[0] = readMasks[0] or 128
          }
          8 -> {
            eventCategory = dec.decodeNullableSerializableElement(thisDesc, 8, StringSerializer, eventCategory)
            readMasks[0] = readMasks[0] or 256
          }
          9 -> {
            eventName = dec.decodeStringElement(thisDesc, 9)
            readMasks[0] = readMasks[0] or 512
          }
          else -> throw UnknownFieldException(index)
        }
      }
       // The loop exits only through the DECODE_DONE break or an exception.
       while (true)
      // the event's constructor fills in defaults for fields missing from the mask
      PopupErrorEvent(readMasks[0], authType, typeFront, eventType, channel, logUid, partnerName, sdkVersion,
          clientId, eventCategory, eventName)
    }.also { dec.endStructure(thisDesc) }
  }

  public override fun serialize(encoder: Encoder, `value`: PopupErrorEvent) {
    val enc = encoder.beginStructure(thisDesc)
    // The first three strings are written unconditionally, whatever their value.
    enc.encodeStringElement(thisDesc, 0, value.authType)
    enc.encodeStringElement(thisDesc, 1, value.typeFront)
    enc.encodeStringElement(thisDesc, 2, value.eventType)
    // A null field is left out unless the encoder asks for defaults; a non-null one is always
    // written.
    if (enc.shouldEncodeElementDefault(thisDesc, 3) || value.channel != null)
        enc.encodeNullableSerializableElement(thisDesc, 3, StringSerializer, value.channel)
    if (enc.shouldEncodeElementDefault(thisDesc, 4) || value.logUid != null)
        enc.encodeNullableSerializableElement(thisDesc, 4, StringSerializer, value.logUid)
    if (enc.shouldEncodeElementDefault(thisDesc, 5) || value.partnerName != null)
        enc.encodeNullableSerializableElement(thisDesc, 5, StringSerializer, value.partnerName)
    if (enc.shouldEncodeElementDefault(thisDesc, 6) || value.sdkVersion != null)
        enc.encodeNullableSerializableElement(thisDesc, 6, StringSerializer, value.sdkVersion)
    if (enc.shouldEncodeElementDefault(thisDesc, 7) || value.clientId != null)
        enc.encodeNullableSerializableElement(thisDesc, 7, StringSerializer, value.clientId)
    // eventCategory has no such check, so a null category is still written out as null.
    enc.encodeNullableSerializableElement(thisDesc, 8, StringSerializer, value.eventCategory)
    // eventName is skipped when it equals "SID_ELK_Popup Error", unless the encoder asks for
    // defaults.
    if (enc.shouldEncodeElementDefault(thisDesc, 9) || value.eventName != "SID_ELK_Popup Error")
        enc.encodeStringElement(thisDesc, 9, value.eventName)
    enc.endStructure(thisDesc)
  }
}
