/*
 * Converts SIDFonts to and from kotlinx.serialization formats as two optional nullable Int
 * elements. Decoding records which elements arrived in a bit mask and hands it to the class's
 * mask-taking constructor. Encoding is handled by the class's own write$Self, so the rules for
 * skipping elements live there. The suppressions and opt-in let this object use internal
 * serialization API.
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
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

import sid.sdk.global.models.SIDFonts

public object SIDFontsSerializer : GeneratedSerializer<SIDFonts> {
  override val descriptor: PluginGeneratedSerialDescriptor =
      PluginGeneratedSerialDescriptor("sid.sdk.global.models.SIDFonts", this, 2).apply {
    addElement("semiBoldResID", isOptional = true)
    addElement("mediumResID", isOptional = true)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
     IntSerializer.nullable,
     IntSerializer.nullable,
     )

  override fun deserialize(decoder: Decoder): SIDFonts {
     val descriptor = descriptor
    // bit mask of the elements that were read, used by the serialization constructor for defaults
    var seen = 0
    var semiBoldResID: Int? = null
    var mediumResID: Int? = null
     decoder.decodeStructure(descriptor) {
       if (decodeSequentially()) {
         semiBoldResID = decodeNullableSerializableElement(descriptor, 0, IntSerializer, null)
         mediumResID = decodeNullableSerializableElement(descriptor, 1, IntSerializer, null)
         // 3 sets both low bits because sequential mode reads both elements.
         seen = 3
       } else {
         // Bit 1 marks semiBoldResID and bit 2 marks mediumResID, so input holding only
         // mediumResID yields seen = 2 and leaves semiBoldResID to the constructor's default
         // instead of the null local.
         while (true) {
           // DECODE_DONE ends the loop, and any index other than 0 or 1 throws
           // UnknownFieldException.
           when (val index = decodeElementIndex(descriptor)) {
             CompositeDecoder.DECODE_DONE -> break
             0 -> {
               semiBoldResID = decodeNullableSerializableElement(descriptor, 0, IntSerializer,
                     semiBoldResID)
               seen = seen or 1
             }
             1 -> {
               mediumResID = decodeNullableSerializableElement(descriptor, 1, IntSerializer,
                     mediumResID)
               seen = seen or 2
             }
             else -> throw UnknownFieldException(index)
           }
         }
       }
     }
    // The arguments are the mask, then the elements in descriptor order, then a trailing null.
    return SIDFonts(seen, semiBoldResID, mediumResID, null)
  }

  override fun serialize(encoder: Encoder, `value`: SIDFonts) {
     val descriptor = descriptor
     encoder.encodeStructure(descriptor) {
     SIDFonts.`write$Self`(value, this, descriptor)
     }
  }
}
