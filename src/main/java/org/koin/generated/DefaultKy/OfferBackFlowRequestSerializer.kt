/*
 * Converts CommRequest values to and from a structure of two required string fields, commId and
 * rType, through the kotlinx.serialization encoder and decoder protocol. deserialize reads the
 * fields either in fixed order or by index, and each field it reads sets one bit in a mask. It
 * hands that mask and both strings to the CommRequest constructor. serialize opens the structure,
 * lets CommRequest.write$Self write the fields, and then closes it.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

internal object OfferBackFlowRequestSerializer : GeneratedSerializer<CommRequest> {
  public override val descriptor: PluginGeneratedSerialDescriptor =
      PluginGeneratedSerialDescriptor("sid.sdk.elk.data.models.requests.OfferBackFlowRequest",
      this, 2).apply {
    // The false flag marks each element as not optional, so a correct input must carry both.
    addElement("commId", false)
    addElement("rType", false)
  }

  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer,
      StringSerializer)

  public override fun deserialize(decoder: Decoder): CommRequest {
    val descriptor = descriptor
    var bitMask0 = 0
    var local0: String? = null
    var local1: String? = null
    val input = decoder.beginStructure(descriptor)
    // Sequential mode is only for formats that promise every element in declared order, so both
    // fields are read directly and the mask becomes 3 (0b11).
    if(input.decodeSequentially()) {
      local0 = input.decodeStringElement(descriptor, 0)
      local1 = input.decodeStringElement(descriptor, 1)
      bitMask0 = 3
    }
    else {
      var input1 = true
      while(input1) {
        // An index of -1 means the structure has ended, and any index above 1 is rejected as an
        // unknown field.
        val index = input.decodeElementIndex(descriptor)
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

          else -> throw UnknownFieldException(index)
        }
      }
    }
    input.endStructure(descriptor)
    // The mask tells the constructor which fields arrived; for example, input holding only commId
    // gives 1 and local1 stays null.
    return CommRequest(
    bitMask0,
    local0,
    local1
    )
  }

  public override fun serialize(encoder: Encoder, `value`: CommRequest): Unit {
    val descriptor = descriptor
    val output = encoder.beginStructure(descriptor)
    CommRequest.`write$Self`(value, output, descriptor)
    output.endStructure(descriptor)
  }
}
