/*
 * Serializes SIDColor as a structure of two optional, nullable Int elements, light and dark.
 * Encoding hands the open structure to SIDColor's write$Self. Decoding reads the elements into
 * locals and records the ones that appeared in a bitmask. It then gives that mask and the values
 * to SIDColor's constructor. Element indices 0 and 1 must match across the descriptor,
 * childSerializers and both decode branches.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.ExperimentalSerializationApi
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

import sid.sdk.global.models.SIDColor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object SIDColorSerializer : GeneratedSerializer<SIDColor> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("sid.sdk.global.models.SIDColor", this, 2).apply {
    // The true flag marks each element optional, so input may omit it.
    addElement("light", true)
    addElement("dark", true)
  }

  /**
   * Array order follows descriptor indices: light first, then dark.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    Int.serializer().nullable,
    Int.serializer().nullable,
  )

  override fun serialize(encoder: Encoder, `value`: SIDColor) {
    val output: CompositeEncoder = encoder.beginStructure(descriptor)
    SIDColor.`write$Self`(`value`, output, descriptor)
    output.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): SIDColor {
    val `struct`: CompositeDecoder = decoder.beginStructure(descriptor)
    var `light`: Int? = null
    var `dark`: Int? = null
    var bitMask_0: Int = 0
    // In sequential mode the format yields both elements in declared order, so both are read
    // directly and marked present as 0b11.
    if (`struct`.decodeSequentially()) {
      light = `struct`.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), light)
      dark = `struct`.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), dark)
      bitMask_0 = 0b11
    } else {
      // Otherwise indices arrive in any order until DECODE_DONE, and each one sets its bit. For
      // example, input holding only dark gives a mask of 0b10.
      loop@ while (true) {
        when (val index = `struct`.decodeElementIndex(descriptor)) {
          CompositeDecoder.DECODE_DONE -> break@loop
          0 -> {
            light = `struct`.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), light)
            bitMask_0 = bitMask_0 or 0b1
          }
          1 -> {
            dark = `struct`.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), dark)
            bitMask_0 = bitMask_0 or 0b10
          }
          else -> throw UnknownFieldException(index)
        }
      }
    }
    `struct`.endStructure(descriptor)
    // The mask tells the constructor which fields were actually present in the input.
    return SIDColor(
      bitMask_0,
      light,
      dark,
      null
    )
  }
}
