/*
 * Converts SIDDimensions to and from kotlinx.serialization formats as a structure with two
 * optional nullable Int fields, elkHorizontalPadding and elkSpaceUserInfoMini. Decoding collects
 * both fields plus a bit mask of which ones were read, then builds the object from them. Encoding
 * hands the field writing to SIDDimensions itself.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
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

import sid.sdk.global.models.SIDDimensions

object SIDDimensionsSerializer : GeneratedSerializer<SIDDimensions> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("sid.sdk.global.models.SIDDimensions", this, 2).apply {
    addElement("elkHorizontalPadding", true)
    addElement("elkSpaceUserInfoMini", true)
  }


  /**
   * Both serializers are nullable, in the order of the descriptor's indexes 0 and 1.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer().nullable, Int.serializer().nullable)

  override fun deserialize(decoder: Decoder): SIDDimensions {
    val dec: CompositeDecoder = decoder.beginStructure(descriptor)
    var local0: Int? = null
    var index: Int
    var local1: Int? = null
    var bitMask0: Int = 0b0
    // In sequential mode the format supplies both fields in order, so both bits are set.
    if (dec.decodeSequentially()) {
      local0 = dec.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), local0)
      bitMask0 = bitMask0 or 1
      local1 = dec.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), local1)
      bitMask0 = bitMask0 or 2
    }
    else {
      var endOfInput: Boolean = false
      while (!endOfInput) {
        // Loops until DECODE_DONE, and any index other than 0 or 1 throws. For input holding only
        // elkSpaceUserInfoMini = 5, local1 is 5, local0 stays null, and the mask ends as 2.
        index = dec.decodeElementIndex(descriptor)
        when(index) {
          0 -> {
            local0 = dec.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), local0)
            bitMask0 = bitMask0 or 1
          }
          1 -> {
            local1 = dec.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), local1)
            bitMask0 = bitMask0 or 2
          }
          CompositeDecoder.DECODE_DONE -> endOfInput = true
          else -> throw UnknownFieldException(index)
        }
      }
    }
    dec.endStructure(descriptor)
    // The mask goes to the constructor with the values. It is what separates a field read as null
    // from a field never read.
    return SIDDimensions(bitMask0, local0, local1, null)
  }

  override fun serialize(encoder: Encoder, `value`: SIDDimensions) {
    val enc: CompositeEncoder = encoder.beginStructure(descriptor)
    SIDDimensions.`write$Self`(value, enc, descriptor)
    enc.endStructure(descriptor)
  }
}
