/*
 * Reads and writes RootELKResponse with two optional, nullable elements: property, which maps to
 * partnerProperty, and sections. Decoding records each element it sees in a bit mask and hands
 * both the values and the mask to the constructor, while encoding skips null elements unless the
 * format asks for defaults.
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

public object RootElkResponseSerializer : GeneratedSerializer<RootELKResponse> {
  /**
   * Element order here fixes the indices 0 and 1 used by all three methods, and true marks each
   * element optional, so input may omit it.
   */
  public override final val descriptor: SerialDescriptor  = PluginGeneratedSerialDescriptor(serialName="sid.sdk.ui.models.root.RootELKResponse", generatedSerializer=this, elementsCount=2 ).apply {
      this.addElement("property", true)
      this.addElement("sections", true)
    }

  public override fun childSerializers(): Array<KSerializer<*>> {
    val cached = RootELKResponse.Companion.childSerializers
    // The sections serializer comes from the model's cached array and, like PropertySerializer2,
    // is wrapped to accept null.
    return arrayOf<KSerializer<*>>(PropertySerializer2.nullable, cached[1].nullable)
  }
        
  public override fun deserialize(decoder: Decoder): RootELKResponse {
    // Bit 1 marks property and bit 2 marks sections as read, so input holding only sections yields
    // 2 and input holding both yields 3.
    var bitMask0: Int = 0
    val descriptor: SerialDescriptor = this.descriptor
    val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
    val cached = RootELKResponse.Companion.childSerializers
    
    var tmp0: ELKPartnerProperty? = null
    var tmp1: List<ElkSection>? = null
    
    // When the format promises elements in declared order, both are read directly and both bits
    // are set without an index loop.
    if (compositeDecoder.decodeSequentially()) {
      tmp0 = compositeDecoder.decodeNullableSerializableElement(descriptor=descriptor, index=0, deserializer=PropertySerializer2, previousValue=null ) 
      bitMask0 = bitMask0 or 1
      tmp1 = compositeDecoder.decodeNullableSerializableElement(descriptor=descriptor, index=1, deserializer=cached[1] as KSerializer<List<ElkSection>>, previousValue=null ) 
      bitMask0 = bitMask0 or 2
    } else {
      var input: Boolean = true
      while (input) {
        val i = compositeDecoder.decodeElementIndex(descriptor)
        // An index of -1 signals the end of the structure, and any index other than 0 or 1 raises
        // UnknownFieldException.
        when (i) {
          -1 -> input = false
          
          0 -> {
            // Passing the current value as previousValue lets a repeated key be decoded against
            // what was read earlier.
            tmp0 = compositeDecoder.decodeNullableSerializableElement(descriptor=descriptor, index=0, deserializer=PropertySerializer2, previousValue=tmp0 ) 
            bitMask0 = bitMask0 or 1
          }
          
          1 -> {
            tmp1 = compositeDecoder.decodeNullableSerializableElement(descriptor=descriptor, index=1, deserializer=cached[1] as KSerializer<List<ElkSection>>, previousValue=tmp1 ) 
            bitMask0 = bitMask0 or 2
          }
          
          else -> throw UnknownFieldException(index=i)
        }
      }
      
    }
    compositeDecoder.endStructure(descriptor)
    return RootELKResponse( bitField0=bitMask0, property=tmp0, sections=tmp1 ) 
  }

  public override fun serialize(encoder: Encoder, value: RootELKResponse) {
    val descriptor = this.descriptor
    val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor = descriptor)
    val cached = RootELKResponse.Companion.childSerializers
    
    
    // With default settings, a null partnerProperty writes no property key at all, and it is
    // written as null only when the format encodes defaults.
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.partnerProperty != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 0, PropertySerializer2, value.partnerProperty) 
    }
    
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.sections != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 1, cached[1] as KSerializer<List<ElkSection>>, value.sections) 
    }
    
    compositeEncoder.endStructure(descriptor)
  }
}
