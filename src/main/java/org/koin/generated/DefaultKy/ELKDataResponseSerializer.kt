/*
 * Converts ELKDataResponse values to and from any kotlinx.serialization format by describing 62
 * optional elements, each with a nullable element serializer. The descriptor fixes each element's
 * name and index. childSerializers lists the serializers in that same index order, and deserialize
 * reads with those same indices, so all three lists must stay aligned when an element is added,
 * removed or moved. Decoding collects each element into a local variable and records it in one of
 * two 32-bit presence masks, then passes masks and values to ELKDataResponse(...). Encoding opens
 * a structure and leaves the element writing to ELKDataResponse.`write$Self`.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Singleton serializer that keeps no mutable state of its own; everything produced while decoding
 * lives in locals of deserialize, so nothing carries over from one call to the next.
 */
public object ELKDataResponseSerializer : GeneratedSerializer<ELKDataResponse> {
  /**
   * Element indices come from the order of the addElement calls below, from 0 for "title" to 61
   * for "phoneNumberColorDark". The count 62 passed here must equal the number of calls. Every
   * element is marked optional, so the loop path in deserialize does not demand any of them, and
   * an omitted element leaves its local null and its presence bit clear. The first string is the
   * serial name formats see for this type.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("sid.sdk.ui.models.root.ELKDataResponse", this, 62).apply {
    // "title" is index 0, which is read into local0 and recorded as bitMask0 bit 0.
    addElement("title", isOptional = true)
    addElement("badge", isOptional = true)
    addElement("initials", isOptional = true)
    addElement("icon", isOptional = true)
    addElement("iconSize", isOptional = true)
    addElement("valueClick", isOptional = true)
    addElement("value", isOptional = true)
    addElement("description", isOptional = true)
    addElement("titleIcon", isOptional = true)
    addElement("picture", isOptional = true)
    addElement("click", isOptional = true)
    addElement("valueCurrency", isOptional = true)
    addElement("currency", isOptional = true)
    // "logos" is index 13, one of three elements whose serializer is taken from
    // ELKDataResponse.childSerializers() instead of being named directly; it decodes into
    // List<Data>.
    addElement("logos", isOptional = true)
    addElement("divider", isOptional = true)
    addElement("isPaint", isOptional = true)
    addElement("space", isOptional = true)
    addElement("elementName", isOptional = true)
    addElement("widgetName", isOptional = true)
    addElement("isShowClickable", isOptional = true)
    addElement("isSingleLine", isOptional = true)
    addElement("isIconTint", isOptional = true)
    addElement("subtype", isOptional = true)
    addElement("height", isOptional = true)
    addElement("width", isOptional = true)
    addElement("isLiteELK", isOptional = true)
    addElement("any1", isOptional = true)
    addElement("any2", isOptional = true)
    addElement("any3", isOptional = true)
    addElement("any4", isOptional = true)
    addElement("any5", isOptional = true)
    addElement("any6", isOptional = true)
    addElement("any7", isOptional = true)
    addElement("any8", isOptional = true)
    addElement("any9", isOptional = true)
    addElement("any10", isOptional = true)
    addElement("templateId", isOptional = true)
    addElement("adText", isOptional = true)
    addElement("backTitle", isOptional = true)
    addElement("backDescription", isOptional = true)
    addElement("adHideTitle", isOptional = true)
    addElement("adHideDescription", isOptional = true)
    addElement("adHideImageUrl", isOptional = true)
    // "weight" is index 43, the only element read with the float serializer; it is recorded as
    // bitMask1 bit 11.
    addElement("weight", isOptional = true)
    addElement("cardImageUrl", isOptional = true)
    addElement("titleColor", isOptional = true)
    addElement("descriptionColor", isOptional = true)
    addElement("backgroundColor", isOptional = true)
    addElement("adTextColor", isOptional = true)
    addElement("adBackgroundColor", isOptional = true)
    addElement("imageBackgroundColor", isOptional = true)
    addElement("backTitleColor", isOptional = true)
    addElement("dotsColor", isOptional = true)
    addElement("backDescriptionColor", isOptional = true)
    // "buttons" (index 54) and "widgets" (index 55) are the other two elements whose serializers
    // come from ELKDataResponse.childSerializers(); they decode into List<Button> and
    // List<ELKResponse>.
    addElement("buttons", isOptional = true)
    addElement("widgets", isOptional = true)
    addElement("avatarBackgroundColorLight", isOptional = true)
    addElement("avatarBackgroundColorDark", isOptional = true)
    addElement("avatarTextColorLight", isOptional = true)
    addElement("avatarTextColorDark", isOptional = true)
    addElement("phoneNumberColorLight", isOptional = true)
    // Index 61 is the last element and maps to bit 29 of the second presence mask, so bits 30 and
    // 31 of that mask are never set.
    addElement("phoneNumberColorDark", isOptional = true)
  }

  /**
   * Returns one serializer per descriptor element, in index order, each wrapped with .nullable so
   * a null value is accepted for every element. Position k in this array must describe the same
   * element as index k in the descriptor and in deserialize.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    // Only entries 13, 54 and 55 of this array are read, so it must hold at least 56 entries.
    // Every other position is filled with a serializer named directly.
    val typeParamsSerializers = ELKDataResponse.childSerializers()
    // Positions 5 and 10 use ELKClickSerializer, positions 45 to 53 and 56 to 61 use
    // ELKColorSerializer, and position 43 uses the float serializer. All remaining positions use
    // string, int or boolean serializers.
    return arrayOf(
      StringSerializer.nullable, 
      StringSerializer.nullable, 
      StringSerializer.nullable, 
      StringSerializer.nullable, 
      IntSerializer.nullable, 
      ELKClickSerializer.nullable, 
      StringSerializer.nullable, 
      StringSerializer.nullable, 
      StringSerializer.nullable, 
      StringSerializer.nullable, 
      ELKClickSerializer.nullable, 
      StringSerializer.nullable, 
      StringSerializer.nullable, 
      typeParamsSerializers[13].nullable, 
      StringSerializer.nullable, 
      BooleanSerializer.nullable, 
      IntSerializer.nullable, 
      StringSerializer.nullable, 
      StringSerializer.nullable, 
      BooleanSerializer.nullable, 
      BooleanSerializer.nullable, 
      BooleanSerializer.nullable, 
      StringSerializer.nullable, 
      IntSerializer.nullable, 
      IntSerializer.nullable, 
      BooleanSerializer.nullable, 
      StringSerializer.nullable, 
      StringSerializer.nullable, 
      StringSerializer.nullable, 
      StringSerializer.nullable, 
      StringSerializer.nullable, 
      StringSerializer.nullable, 
      StringSerializer.nullable, 
      StringSerializer.nullable, 
      StringSerializer.nullable, 
      StringSerializer.nullable, 
      StringSerializer.nullable, 
      StringSerializer.nullable, 
      StringSerializer.nullable, 
      StringSerializer.nullable, 
      StringSerializer.nullable, 
      StringSerializer.nullable, 
      StringSerializer.nullable, 
      FloatSerializer.nullable, 
      StringSerializer.nullable, 
      ELKColorSerializer.nullable, 
      ELKColorSerializer.nullable, 
      ELKColorSerializer.nullable, 
      ELKColorSerializer.nullable, 
      ELKColorSerializer.nullable, 
      ELKColorSerializer.nullable, 
      ELKColorSerializer.nullable, 
      ELKColorSerializer.nullable, 
      ELKColorSerializer.nullable, 
      typeParamsSerializers[54].nullable, 
      typeParamsSerializers[55].nullable, 
      ELKColorSerializer.nullable, 
      ELKColorSerializer.nullable, 
      ELKColorSerializer.nullable, 
      ELKColorSerializer.nullable, 
      ELKColorSerializer.nullable, 
      ELKColorSerializer.nullable, 
    )
  }

  /**
   * Reads one ELKDataResponse. Each element value lands in the local whose number equals its
   * index. The matching presence bit is set whenever the decoder supplies the element, even if the
   * value it supplies is null. Element i uses bitMask0 bit i when i is below 32, and bitMask1 bit
   * i minus 32 otherwise. For example, "templateId" at index 36 sets bitMask1 bit 4, which has the
   * value 16.
   */
  override fun deserialize(decoder: Decoder): ELKDataResponse {
    // Every element read below goes through this composite decoder, which is opened for this
    // descriptor. The same descriptor must be passed to endStructure afterwards.
    val dec = decoder.beginStructure(descriptor)
    // Fetched again on every call. Only entries 13, 54 and 55 are used, for the list-typed
    // elements, matching what childSerializers reports at those positions.
    val typeParamsSerializers = ELKDataResponse.childSerializers()
    // Holds presence bits for elements 0 to 31. Setting bit 31 with 1 shl 31 makes the Int
    // negative (Int.MIN_VALUE), so the mask must be read as a bit set and not as a number.
    var bitMask0 = 0
    // Holds presence bits for elements 32 to 61, stored at bit positions 0 to 29.
    var bitMask1 = 0
    // Each local starts as null, so an element the input omits reaches the constructor as null
    // with its presence bit clear. Each local's type matches the value type of the serializer used
    // at its index.
    var local0: String? = null
    var local1: String? = null
    var local2: String? = null
    var local3: String? = null
    var local4: Int? = null
    // Element 5 ("valueClick") is decoded with ELKClickSerializer into AlphaModel?. Local10
    // ("click") uses the same pairing.
    var local5: AlphaModel? = null
    var local6: String? = null
    var local7: String? = null
    var local8: String? = null
    var local9: String? = null
    var local10: AlphaModel? = null
    var local11: String? = null
    var local12: String? = null
    // Holds element 13 ("logos"), which is filled using typeParamsSerializers[13].
    var local13: List<Data>? = null
    var local14: String? = null
    var local15: Boolean? = null
    var local16: Int? = null
    var local17: String? = null
    var local18: String? = null
    var local19: Boolean? = null
    var local20: Boolean? = null
    var local21: Boolean? = null
    var local22: String? = null
    var local23: Int? = null
    var local24: Int? = null
    var local25: Boolean? = null
    var local26: String? = null
    var local27: String? = null
    var local28: String? = null
    var local29: String? = null
    var local30: String? = null
    var local31: String? = null
    var local32: String? = null
    var local33: String? = null
    var local34: String? = null
    var local35: String? = null
    var local36: String? = null
    var local37: String? = null
    var local38: String? = null
    var local39: String? = null
    var local40: String? = null
    var local41: String? = null
    var local42: String? = null
    var local43: Float? = null
    var local44: String? = null
    var local45: ELKColorResponse? = null
    var local46: ELKColorResponse? = null
    var local47: ELKColorResponse? = null
    var local48: ELKColorResponse? = null
    var local49: ELKColorResponse? = null
    var local50: ELKColorResponse? = null
    var local51: ELKColorResponse? = null
    var local52: ELKColorResponse? = null
    var local53: ELKColorResponse? = null
    // Elements 54 ("buttons") and 55 ("widgets") are filled using typeParamsSerializers[54] and
    // [55] in the same way.
    var local54: List<Button>? = null
    var local55: List<ELKResponse>? = null
    var local56: ELKColorResponse? = null
    var local57: ELKColorResponse? = null
    var local58: ELKColorResponse? = null
    var local59: ELKColorResponse? = null
    var local60: ELKColorResponse? = null
    var local61: ELKColorResponse? = null
    // When decodeSequentially returns true, the format delivers every element in index order, so
    // all 62 are read back to back without asking for indices. This path sets every presence bit:
    // bitMask0 ends as -1 (all 32 bits) and bitMask1 as 0x3FFFFFFF, which is 1073741823 (bits 0 to
    // 29).
    if (dec.decodeSequentially()) { // sequential decoding protocol
      // The current local, still null here, is passed as the previous value. The plain serializer
      // is given instead of its nullable wrapper because decodeNullableSerializableElement handles
      // a null in the input itself.
      local0 = dec.decodeNullableSerializableElement(descriptor, 0, StringSerializer, local0)
      // In this path each read is followed directly by its bit, so no element that was read can
      // end with a clear bit.
      bitMask0 = bitMask0 or (1 shl 0)
      local1 = dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer, local1)
      bitMask0 = bitMask0 or (1 shl 1)
      local2 = dec.decodeNullableSerializableElement(descriptor, 2, StringSerializer, local2)
      bitMask0 = bitMask0 or (1 shl 2)
      local3 = dec.decodeNullableSerializableElement(descriptor, 3, StringSerializer, local3)
      bitMask0 = bitMask0 or (1 shl 3)
      local4 = dec.decodeNullableSerializableElement(descriptor, 4, IntSerializer, local4)
      bitMask0 = bitMask0 or (1 shl 4)
      local5 = dec.decodeNullableSerializableElement(descriptor, 5, ELKClickSerializer, local5)
      bitMask0 = bitMask0 or (1 shl 5)
      local6 = dec.decodeNullableSerializableElement(descriptor, 6, StringSerializer, local6)
      bitMask0 = bitMask0 or (1 shl 6)
      local7 = dec.decodeNullableSerializableElement(descriptor, 7, StringSerializer, local7)
      bitMask0 = bitMask0 or (1 shl 7)
      local8 = dec.decodeNullableSerializableElement(descriptor, 8, StringSerializer, local8)
      bitMask0 = bitMask0 or (1 shl 8)
      local9 = dec.decodeNullableSerializableElement(descriptor, 9, StringSerializer, local9)
      bitMask0 = bitMask0 or (1 shl 9)
      local10 = dec.decodeNullableSerializableElement(descriptor, 10, ELKClickSerializer, local10)
      bitMask0 = bitMask0 or (1 shl 10)
      local11 = dec.decodeNullableSerializableElement(descriptor, 11, StringSerializer, local11)
      bitMask0 = bitMask0 or (1 shl 11)
      local12 = dec.decodeNullableSerializableElement(descriptor, 12, StringSerializer, local12)
      bitMask0 = bitMask0 or (1 shl 12)
      local13 = dec.decodeNullableSerializableElement(descriptor, 13, typeParamsSerializers[13], local13)
      bitMask0 = bitMask0 or (1 shl 13)
      local14 = dec.decodeNullableSerializableElement(descriptor, 14, StringSerializer, local14)
      bitMask0 = bitMask0 or (1 shl 14)
      local15 = dec.decodeNullableSerializableElement(descriptor, 15, BooleanSerializer, local15)
      bitMask0 = bitMask0 or (1 shl 15)
      local16 = dec.decodeNullableSerializableElement(descriptor, 16, IntSerializer, local16)
      bitMask0 = bitMask0 or (1 shl 16)
      local17 = dec.decodeNullableSerializableElement(descriptor, 17, StringSerializer, local17)
      bitMask0 = bitMask0 or (1 shl 17)
      local18 = dec.decodeNullableSerializableElement(descriptor, 18, StringSerializer, local18)
      bitMask0 = bitMask0 or (1 shl 18)
      local19 = dec.decodeNullableSerializableElement(descriptor, 19, BooleanSerializer, local19)
      bitMask0 = bitMask0 or (1 shl 19)
      local20 = dec.decodeNullableSerializableElement(descriptor, 20, BooleanSerializer, local20)
      bitMask0 = bitMask0 or (1 shl 20)
      local21 = dec.decodeNullableSerializableElement(descriptor, 21, BooleanSerializer, local21)
      bitMask0 = bitMask0 or (1 shl 21)
      local22 = dec.decodeNullableSerializableElement(descriptor, 22, StringSerializer, local22)
      bitMask0 = bitMask0 or (1 shl 22)
      local23 = dec.decodeNullableSerializableElement(descriptor, 23, IntSerializer, local23)
      bitMask0 = bitMask0 or (1 shl 23)
      local24 = dec.decodeNullableSerializableElement(descriptor, 24, IntSerializer, local24)
      bitMask0 = bitMask0 or (1 shl 24)
      local25 = dec.decodeNullableSerializableElement(descriptor, 25, BooleanSerializer, local25)
      bitMask0 = bitMask0 or (1 shl 25)
      local26 = dec.decodeNullableSerializableElement(descriptor, 26, StringSerializer, local26)
      bitMask0 = bitMask0 or (1 shl 26)
      local27 = dec.decodeNullableSerializableElement(descriptor, 27, StringSerializer, local27)
      bitMask0 = bitMask0 or (1 shl 27)
      local28 = dec.decodeNullableSerializableElement(descriptor, 28, StringSerializer, local28)
      bitMask0 = bitMask0 or (1 shl 28)
      local29 = dec.decodeNullableSerializableElement(descriptor, 29, StringSerializer, local29)
      bitMask0 = bitMask0 or (1 shl 29)
      local30 = dec.decodeNullableSerializableElement(descriptor, 30, StringSerializer, local30)
      bitMask0 = bitMask0 or (1 shl 30)
      local31 = dec.decodeNullableSerializableElement(descriptor, 31, StringSerializer, local31)
      // Element 31 takes the last bit of the first mask; 1 shl 31 sets the sign bit.
      bitMask0 = bitMask0 or (1 shl 31)
      // From index 32 onwards, bits go to bitMask1 at position index minus 32, so element 32 uses
      // bit 0.
      local32 = dec.decodeNullableSerializableElement(descriptor, 32, StringSerializer, local32)
      bitMask1 = bitMask1 or (1 shl 0)
      local33 = dec.decodeNullableSerializableElement(descriptor, 33, StringSerializer, local33)
      bitMask1 = bitMask1 or (1 shl 1)
      local34 = dec.decodeNullableSerializableElement(descriptor, 34, StringSerializer, local34)
      bitMask1 = bitMask1 or (1 shl 2)
      local35 = dec.decodeNullableSerializableElement(descriptor, 35, StringSerializer, local35)
      bitMask1 = bitMask1 or (1 shl 3)
      local36 = dec.decodeNullableSerializableElement(descriptor, 36, StringSerializer, local36)
      bitMask1 = bitMask1 or (1 shl 4)
      local37 = dec.decodeNullableSerializableElement(descriptor, 37, StringSerializer, local37)
      bitMask1 = bitMask1 or (1 shl 5)
      local38 = dec.decodeNullableSerializableElement(descriptor, 38, StringSerializer, local38)
      bitMask1 = bitMask1 or (1 shl 6)
      local39 = dec.decodeNullableSerializableElement(descriptor, 39, StringSerializer, local39)
      bitMask1 = bitMask1 or (1 shl 7)
      local40 = dec.decodeNullableSerializableElement(descriptor, 40, StringSerializer, local40)
      bitMask1 = bitMask1 or (1 shl 8)
      local41 = dec.decodeNullableSerializableElement(descriptor, 41, StringSerializer, local41)
      bitMask1 = bitMask1 or (1 shl 9)
      local42 = dec.decodeNullableSerializableElement(descriptor, 42, StringSerializer, local42)
      bitMask1 = bitMask1 or (1 shl 10)
      // Element 43 is the only float element and sets bitMask1 bit 11 (43 minus 32), which has the
      // value 2048.
      local43 = dec.decodeNullableSerializableElement(descriptor, 43, FloatSerializer, local43)
      bitMask1 = bitMask1 or (1 shl 11)
      local44 = dec.decodeNullableSerializableElement(descriptor, 44, StringSerializer, local44)
      bitMask1 = bitMask1 or (1 shl 12)
      local45 = dec.decodeNullableSerializableElement(descriptor, 45, ELKColorSerializer, local45)
      bitMask1 = bitMask1 or (1 shl 13)
      local46 = dec.decodeNullableSerializableElement(descriptor, 46, ELKColorSerializer, local46)
      bitMask1 = bitMask1 or (1 shl 14)
      local47 = dec.decodeNullableSerializableElement(descriptor, 47, ELKColorSerializer, local47)
      bitMask1 = bitMask1 or (1 shl 15)
      local48 = dec.decodeNullableSerializableElement(descriptor, 48, ELKColorSerializer, local48)
      bitMask1 = bitMask1 or (1 shl 16)
      local49 = dec.decodeNullableSerializableElement(descriptor, 49, ELKColorSerializer, local49)
      bitMask1 = bitMask1 or (1 shl 17)
      local50 = dec.decodeNullableSerializableElement(descriptor, 50, ELKColorSerializer, local50)
      bitMask1 = bitMask1 or (1 shl 18)
      local51 = dec.decodeNullableSerializableElement(descriptor, 51, ELKColorSerializer, local51)
      bitMask1 = bitMask1 or (1 shl 19)
      local52 = dec.decodeNullableSerializableElement(descriptor, 52, ELKColorSerializer, local52)
      bitMask1 = bitMask1 or (1 shl 20)
      local53 = dec.decodeNullableSerializableElement(descriptor, 53, ELKColorSerializer, local53)
      bitMask1 = bitMask1 or (1 shl 21)
      // Uses the same serializer object that childSerializers() reports at position 54, because
      // both take it from ELKDataResponse.childSerializers().
      local54 = dec.decodeNullableSerializableElement(descriptor, 54, typeParamsSerializers[54], local54)
      bitMask1 = bitMask1 or (1 shl 22)
      local55 = dec.decodeNullableSerializableElement(descriptor, 55, typeParamsSerializers[55], local55)
      bitMask1 = bitMask1 or (1 shl 23)
      local56 = dec.decodeNullableSerializableElement(descriptor, 56, ELKColorSerializer, local56)
      bitMask1 = bitMask1 or (1 shl 24)
      local57 = dec.decodeNullableSerializableElement(descriptor, 57, ELKColorSerializer, local57)
      bitMask1 = bitMask1 or (1 shl 25)
      local58 = dec.decodeNullableSerializableElement(descriptor, 58, ELKColorSerializer, local58)
      bitMask1 = bitMask1 or (1 shl 26)
      local59 = dec.decodeNullableSerializableElement(descriptor, 59, ELKColorSerializer, local59)
      bitMask1 = bitMask1 or (1 shl 27)
      local60 = dec.decodeNullableSerializableElement(descriptor, 60, ELKColorSerializer, local60)
      bitMask1 = bitMask1 or (1 shl 28)
      local61 = dec.decodeNullableSerializableElement(descriptor, 61, ELKColorSerializer, local61)
      // This is the final bit. Positions 30 and 31 of bitMask1 stay clear on every path.
      bitMask1 = bitMask1 or (1 shl 29)
    } else {
      // Otherwise the format reports elements one at a time, in any order and any subset, through
      // decodeElementIndex, and the loop runs until DECODE_DONE. An index outside 0 to 61 throws
      // UnknownFieldException. If an index arrives twice, its local is decoded again with the
      // earlier value passed as the previous value, and the bit, which is already set, does not
      // change.
      while(true) {
        // handle element values as they are received
        when(val index = dec.decodeElementIndex(descriptor)) {
          // Each branch mirrors the sequential step for the same index, using the same serializer,
          // the same local and the same bit. Changing one without the other makes the two decoding
          // paths disagree.
          0 -> {
            local0 = dec.decodeNullableSerializableElement(descriptor, 0, StringSerializer, local0)
            bitMask0 = bitMask0 or (1 shl 0)
          }
          1 -> {
            local1 = dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer, local1)
            bitMask0 = bitMask0 or (1 shl 1)
          }
          2 -> {
            local2 = dec.decodeNullableSerializableElement(descriptor, 2, StringSerializer, local2)
            bitMask0 = bitMask0 or (1 shl 2)
          }
          3 -> {
            local3 = dec.decodeNullableSerializableElement(descriptor, 3, StringSerializer, local3)
            bitMask0 = bitMask0 or (1 shl 3)
          }
          4 -> {
            local4 = dec.decodeNullableSerializableElement(descriptor, 4, IntSerializer, local4)
            bitMask0 = bitMask0 or (1 shl 4)
          }
          5 -> {
            // Element 5 is read with ELKClickSerializer, as in the sequential path, so the value
            // stays an AlphaModel?.
            local5 = dec.decodeNullableSerializableElement(descriptor, 5, ELKClickSerializer, local5)
            bitMask0 = bitMask0 or (1 shl 5)
          }
          6 -> {
            local6 = dec.decodeNullableSerializableElement(descriptor, 6, StringSerializer, local6)
            bitMask0 = bitMask0 or (1 shl 6)
          }
          7 -> {
            local7 = dec.decodeNullableSerializableElement(descriptor, 7, StringSerializer, local7)
            bitMask0 = bitMask0 or (1 shl 7)
          }
          8 -> {
            local8 = dec.decodeNullableSerializableElement(descriptor, 8, StringSerializer, local8)
            bitMask0 = bitMask0 or (1 shl 8)
          }
          9 -> {
            local9 = dec.decodeNullableSerializableElement(descriptor, 9, StringSerializer, local9)
            bitMask0 = bitMask0 or (1 shl 9)
          }
          10 -> {
            local10 = dec.decodeNullableSerializableElement(descriptor, 10, ELKClickSerializer, local10)
            bitMask0 = bitMask0 or (1 shl 10)
          }
          11 -> {
            local11 = dec.decodeNullableSerializableElement(descriptor, 11, StringSerializer, local11)
            bitMask0 = bitMask0 or (1 shl 11)
          }
          12 -> {
            local12 = dec.decodeNullableSerializableElement(descriptor, 12, StringSerializer, local12)
            bitMask0 = bitMask0 or (1 shl 12)
          }
          13 -> {
            // The list local's current value is passed in as the previous value, so the result of
            // a repeated "logos" entry depends on that list serializer.
            local13 = dec.decodeNullableSerializableElement(descriptor, 13, typeParamsSerializers[13], local13)
            bitMask0 = bitMask0 or (1 shl 13)
          }
          14 -> {
            local14 = dec.decodeNullableSerializableElement(descriptor, 14, StringSerializer, local14)
            bitMask0 = bitMask0 or (1 shl 14)
          }
          15 -> {
            local15 = dec.decodeNullableSerializableElement(descriptor, 15, BooleanSerializer, local15)
            bitMask0 = bitMask0 or (1 shl 15)
          }
          16 -> {
            local16 = dec.decodeNullableSerializableElement(descriptor, 16, IntSerializer, local16)
            bitMask0 = bitMask0 or (1 shl 16)
          }
          17 -> {
            local17 = dec.decodeNullableSerializableElement(descriptor, 17, StringSerializer, local17)
            bitMask0 = bitMask0 or (1 shl 17)
          }
          18 -> {
            local18 = dec.decodeNullableSerializableElement(descriptor, 18, StringSerializer, local18)
            bitMask0 = bitMask0 or (1 shl 18)
          }
          19 -> {
            local19 = dec.decodeNullableSerializableElement(descriptor, 19, BooleanSerializer, local19)
            bitMask0 = bitMask0 or (1 shl 19)
          }
          20 -> {
            local20 = dec.decodeNullableSerializableElement(descriptor, 20, BooleanSerializer, local20)
            bitMask0 = bitMask0 or (1 shl 20)
          }
          21 -> {
            local21 = dec.decodeNullableSerializableElement(descriptor, 21, BooleanSerializer, local21)
            bitMask0 = bitMask0 or (1 shl 21)
          }
          22 -> {
            local22 = dec.decodeNullableSerializableElement(descriptor, 22, StringSerializer, local22)
            bitMask0 = bitMask0 or (1 shl 22)
          }
          23 -> {
            local23 = dec.decodeNullableSerializableElement(descriptor, 23, IntSerializer, local23)
            bitMask0 = bitMask0 or (1 shl 23)
          }
          24 -> {
            local24 = dec.decodeNullableSerializableElement(descriptor, 24, IntSerializer, local24)
            bitMask0 = bitMask0 or (1 shl 24)
          }
          25 -> {
            local25 = dec.decodeNullableSerializableElement(descriptor, 25, BooleanSerializer, local25)
            bitMask0 = bitMask0 or (1 shl 25)
          }
          26 -> {
            local26 = dec.decodeNullableSerializableElement(descriptor, 26, StringSerializer, local26)
            bitMask0 = bitMask0 or (1 shl 26)
          }
          27 -> {
            local27 = dec.decodeNullableSerializableElement(descriptor, 27, StringSerializer, local27)
            bitMask0 = bitMask0 or (1 shl 27)
          }
          28 -> {
            local28 = dec.decodeNullableSerializableElement(descriptor, 28, StringSerializer, local28)
            bitMask0 = bitMask0 or (1 shl 28)
          }
          29 -> {
            local29 = dec.decodeNullableSerializableElement(descriptor, 29, StringSerializer, local29)
            bitMask0 = bitMask0 or (1 shl 29)
          }
          30 -> {
            local30 = dec.decodeNullableSerializableElement(descriptor, 30, StringSerializer, local30)
            bitMask0 = bitMask0 or (1 shl 30)
          }
          // Element 31 sets the sign bit of bitMask0, exactly as in the sequential path.
          31 -> {
            local31 = dec.decodeNullableSerializableElement(descriptor, 31, StringSerializer, local31)
            bitMask0 = bitMask0 or (1 shl 31)
          }
          // Element 32 starts filling bitMask1, at bit 0.
          32 -> {
            local32 = dec.decodeNullableSerializableElement(descriptor, 32, StringSerializer, local32)
            bitMask1 = bitMask1 or (1 shl 0)
          }
          33 -> {
            local33 = dec.decodeNullableSerializableElement(descriptor, 33, StringSerializer, local33)
            bitMask1 = bitMask1 or (1 shl 1)
          }
          34 -> {
            local34 = dec.decodeNullableSerializableElement(descriptor, 34, StringSerializer, local34)
            bitMask1 = bitMask1 or (1 shl 2)
          }
          35 -> {
            local35 = dec.decodeNullableSerializableElement(descriptor, 35, StringSerializer, local35)
            bitMask1 = bitMask1 or (1 shl 3)
          }
          36 -> {
            local36 = dec.decodeNullableSerializableElement(descriptor, 36, StringSerializer, local36)
            bitMask1 = bitMask1 or (1 shl 4)
          }
          37 -> {
            local37 = dec.decodeNullableSerializableElement(descriptor, 37, StringSerializer, local37)
            bitMask1 = bitMask1 or (1 shl 5)
          }
          38 -> {
            local38 = dec.decodeNullableSerializableElement(descriptor, 38, StringSerializer, local38)
            bitMask1 = bitMask1 or (1 shl 6)
          }
          39 -> {
            local39 = dec.decodeNullableSerializableElement(descriptor, 39, StringSerializer, local39)
            bitMask1 = bitMask1 or (1 shl 7)
          }
          40 -> {
            local40 = dec.decodeNullableSerializableElement(descriptor, 40, StringSerializer, local40)
            bitMask1 = bitMask1 or (1 shl 8)
          }
          41 -> {
            local41 = dec.decodeNullableSerializableElement(descriptor, 41, StringSerializer, local41)
            bitMask1 = bitMask1 or (1 shl 9)
          }
          42 -> {
            local42 = dec.decodeNullableSerializableElement(descriptor, 42, StringSerializer, local42)
            bitMask1 = bitMask1 or (1 shl 10)
          }
          43 -> {
            local43 = dec.decodeNullableSerializableElement(descriptor, 43, FloatSerializer, local43)
            bitMask1 = bitMask1 or (1 shl 11)
          }
          44 -> {
            local44 = dec.decodeNullableSerializableElement(descriptor, 44, StringSerializer, local44)
            bitMask1 = bitMask1 or (1 shl 12)
          }
          45 -> {
            // Element 45 is the first element read with ELKColorSerializer and sets bitMask1 bit
            // 13.
            local45 = dec.decodeNullableSerializableElement(descriptor, 45, ELKColorSerializer, local45)
            bitMask1 = bitMask1 or (1 shl 13)
          }
          46 -> {
            local46 = dec.decodeNullableSerializableElement(descriptor, 46, ELKColorSerializer, local46)
            bitMask1 = bitMask1 or (1 shl 14)
          }
          47 -> {
            local47 = dec.decodeNullableSerializableElement(descriptor, 47, ELKColorSerializer, local47)
            bitMask1 = bitMask1 or (1 shl 15)
          }
          48 -> {
            local48 = dec.decodeNullableSerializableElement(descriptor, 48, ELKColorSerializer, local48)
            bitMask1 = bitMask1 or (1 shl 16)
          }
          49 -> {
            local49 = dec.decodeNullableSerializableElement(descriptor, 49, ELKColorSerializer, local49)
            bitMask1 = bitMask1 or (1 shl 17)
          }
          50 -> {
            local50 = dec.decodeNullableSerializableElement(descriptor, 50, ELKColorSerializer, local50)
            bitMask1 = bitMask1 or (1 shl 18)
          }
          51 -> {
            local51 = dec.decodeNullableSerializableElement(descriptor, 51, ELKColorSerializer, local51)
            bitMask1 = bitMask1 or (1 shl 19)
          }
          52 -> {
            local52 = dec.decodeNullableSerializableElement(descriptor, 52, ELKColorSerializer, local52)
            bitMask1 = bitMask1 or (1 shl 20)
          }
          53 -> {
            local53 = dec.decodeNullableSerializableElement(descriptor, 53, ELKColorSerializer, local53)
            bitMask1 = bitMask1 or (1 shl 21)
          }
          54 -> {
            local54 = dec.decodeNullableSerializableElement(descriptor, 54, typeParamsSerializers[54], local54)
            bitMask1 = bitMask1 or (1 shl 22)
          }
          55 -> {
            local55 = dec.decodeNullableSerializableElement(descriptor, 55, typeParamsSerializers[55], local55)
            bitMask1 = bitMask1 or (1 shl 23)
          }
          56 -> {
            local56 = dec.decodeNullableSerializableElement(descriptor, 56, ELKColorSerializer, local56)
            bitMask1 = bitMask1 or (1 shl 24)
          }
          57 -> {
            local57 = dec.decodeNullableSerializableElement(descriptor, 57, ELKColorSerializer, local57)
            bitMask1 = bitMask1 or (1 shl 25)
          }
          58 -> {
            local58 = dec.decodeNullableSerializableElement(descriptor, 58, ELKColorSerializer, local58)
            bitMask1 = bitMask1 or (1 shl 26)
          }
          59 -> {
            local59 = dec.decodeNullableSerializableElement(descriptor, 59, ELKColorSerializer, local59)
            bitMask1 = bitMask1 or (1 shl 27)
          }
          60 -> {
            local60 = dec.decodeNullableSerializableElement(descriptor, 60, ELKColorSerializer, local60)
            bitMask1 = bitMask1 or (1 shl 28)
          }
          // Element 61 is the highest index accepted. Any larger index, other than DECODE_DONE,
          // reaches the UnknownFieldException branch.
          61 -> {
            local61 = dec.decodeNullableSerializableElement(descriptor, 61, ELKColorSerializer, local61)
            bitMask1 = bitMask1 or (1 shl 29)
          }
          CompositeDecoder.DECODE_DONE -> break
          else -> throw UnknownFieldException(index)
        }
      }
    }
    // Reached only after the sequential reads, or after the loop sees DECODE_DONE. An exception
    // from a read or from an unknown index skips this call.
    dec.endStructure(descriptor)
    // The two masks come first, then locals 0 to 61 in index order. The argument order must match
    // the ELKDataResponse signature exactly, because many locals share a type and would compile in
    // each other's positions.
    return ELKDataResponse(
      bitMask0,
      bitMask1,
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
      local10,
      local11,
      local12,
      local13,
      local14,
      local15,
      local16,
      local17,
      local18,
      local19,
      local20,
      local21,
      local22,
      local23,
      local24,
      local25,
      local26,
      local27,
      local28,
      local29,
      local30,
      local31,
      local32,
      local33,
      local34,
      local35,
      local36,
      local37,
      local38,
      local39,
      local40,
      local41,
      local42,
      local43,
      local44,
      local45,
      local46,
      local47,
      local48,
      local49,
      local50,
      local51,
      local52,
      local53,
      local54,
      local55,
      local56,
      local57,
      local58,
      local59,
      local60,
      local61
    )
  }

  /**
   * Writes a value by opening a structure for this descriptor, letting
   * ELKDataResponse.`write$Self` emit the elements, and then closing it. Begin and end must use
   * the same descriptor.
   */
  override fun serialize(encoder: Encoder, `value`: ELKDataResponse) {
    // This composite encoder is the one handed to `write$Self`, so all element writes happen
    // between beginStructure and endStructure.
    val output = encoder.beginStructure(descriptor)
    ELKDataResponse.`write$Self`(value, output, descriptor)
    // Closes the structure; this call is not reached if `write$Self` throws.
    output.endStructure(descriptor)
  }
}
