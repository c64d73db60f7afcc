/*
 * Reads and writes Item2 values as a five-element structure named sid.sdk.ui.models.root.Item, in
 * the shape used by kotlinx.serialization generated serializers. The descriptor names the elements
 * and childSerializers gives the serializer for each index in the same order. deserialize fills
 * nullable locals by index and records in a bitmask which elements it saw. serialize hands all
 * field writing to Item2.write.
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

object ItemSerializer : GeneratedSerializer<Item2> {
    /**
     * The true argument marks each of the five elements optional, so input may omit any of them.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("sid.sdk.ui.models.root.Item", ItemSerializer, 5).also {
        it.addElement("type", true)
        it.addElement("load", true)
        it.addElement("loadLite", true)
        it.addElement("data", true)
        it.addElement("property", true)
    }

    /**
     * Array positions must match the descriptor indices: 0 to 2 are strings, 3 is the data
     * response and 4 is the property.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            ELKDataResponseSerializer.nullable,
            PropertySerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): Item2 {
        val desc = this.descriptor
        // Bit i is set once element i is decoded. For example, input holding only type and data
        // gives 0b01001, which is 9.
        var set0 = 0

        var field0: String? = null
        var field1: String? = null
        var field2: String? = null
        var field3: ApiResponse? = null
        var field4: ItemProperty? = null
        
        val composite = decoder.beginStructure(desc)
        // Formats that promise every element in index order skip the index loop. All five are
        // read, so set0 ends as 0b11111, which is 31.
        if (composite.decodeSequentially()) { // sequential decoding protocol

            field0 = composite.decodeNullableSerializableElement(desc, 0, StringSerializer)
            set0 = set0 or 0b000_0001
            
            field1 = composite.decodeNullableSerializableElement(desc, 1, StringSerializer)
            set0 = set0 or 0b000_0010
            
            field2 = composite.decodeNullableSerializableElement(desc, 2, StringSerializer)
            set0 = set0 or 0b000_0100
            
            field3 = composite.decodeNullableSerializableElement(desc, 3, ELKDataResponseSerializer)
            set0 = set0 or 0b000_1000
            
            field4 = composite.decodeNullableSerializableElement(desc, 4, PropertySerializer)
            set0 = set0 or 0b001_0000
            
        } else {

            deserialize@ while (true) {
                when (val index = composite.decodeElementIndex(desc)) {
                    // DECODE_DONE ends the loop. Elements never seen keep null and leave their bit
                    // clear.
                    CompositeDecoder.DECODE_DONE -> break@deserialize

                    0 -> {
                        // The current value is passed as the previous one, so if an index repeats,
                        // the element serializer gets the earlier result.
                        field0 = composite.decodeNullableSerializableElement(desc, 0, StringSerializer, field0)
                        set0 = set0 or 0b000_0001
                    }
                    
                    1 -> {
                        field1 = composite.decodeNullableSerializableElement(desc, 1, StringSerializer, field1)
                        set0 = set0 or 0b000_0010
                    }
                    
                    2 -> {
                        field2 = composite.decodeNullableSerializableElement(desc, 2, StringSerializer, field2)
                        set0 = set0 or 0b000_0100
                    }
                    
                    3 -> {
                        field3 = composite.decodeNullableSerializableElement(desc, 3, ELKDataResponseSerializer, field3)
                        set0 = set0 or 0b000_1000
                    }
                    
                    4 -> {
                        field4 = composite.decodeNullableSerializableElement(desc, 4, PropertySerializer, field4)
                        set0 = set0 or 0b001_0000
                    }
                    
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // endStructure must follow the reads so the decoder can finish the structure it opened.
        composite.endStructure(desc)
        // The mask is passed as seen0 so Item2 receives which elements were present as well as
        // their values.
        return Item2(seen0 = set0, type = field0, load = field1, loadLite = field2, data = field3, property = field4)
    }

    override fun serialize(encoder: Encoder, value: Item2) {
        val composite = encoder.beginStructure(descriptor)
        // Field order and any skipping of values are decided inside Item2.write, between the
        // matching begin and end calls.
        Item2.write(value, composite, descriptor)
        composite.endStructure(descriptor)
    }

}
