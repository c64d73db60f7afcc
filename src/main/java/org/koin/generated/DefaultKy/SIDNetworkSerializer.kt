/*
 * Converts SIDNetwork to and from kotlinx.serialization formats as a structure of two optional,
 * nullable elements: a version string and a string-to-string header map. The descriptor fixes
 * their indexes as 0 and 1, and childSerializers, deserialize and serialize all depend on that
 * order. Decoding opens a structure, reads the elements, closes it and builds the object with a
 * bitmask of the elements it saw.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

import sid.sdk.global.models.SIDNetwork

object SIDNetworkSerializer : GeneratedSerializer<SIDNetwork> {

    /**
     * Both elements are registered as optional (second argument true), so the input may omit
     * either one, and their order fixes indexes 0 and 1.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "sid.sdk.global.models.SIDNetwork",
        generatedSerializer = SIDNetworkSerializer,
        elementsCount = 2
    ).apply {
        addElement("versionELK", true)
        addElement("headersELK", true)
    }

    /**
     * The array order must match the descriptor: element 0 is a nullable string, and element 1
     * reuses SIDNetwork's own serializer at index 1, wrapped as nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = SIDNetwork.`$childSerializers`
        return arrayOf<KSerializer<*>>(
            StringSerializer.nullable,
            childSerializers[1].nullable
        )
    }

    /**
     * The suppression covers the unchecked cast of decoded element 1 to Map<String, String>?.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): SIDNetwork {
        val decoder1 = decoder.beginStructure(descriptor)
        val childSerializers = SIDNetwork.`$childSerializers`
        var value: String? = null

        var map: Map<String, String>? = null
        var modiValue = 0
        when {
            // When the decoder reads all elements in order, each is read once and both mask bits
            // are set: 0x1 for element 0 plus 0x2 for element 1 gives 0x3.
            decoder1.decodeSequentially() -> {
                value = decoder1.decodeNullableSerializableElement(descriptor, 0, StringSerializer, null)
                map = decoder1.decodeNullableSerializableElement(descriptor, 1, childSerializers[1], null) as Map<String, String>?
                modiValue = modiValue or 0x00000003
            }

            else -> {
                var keepUnpackie = true
                while (keepUnpackie) {
                    // Otherwise indexes may arrive in any order until -1 ends the loop, and any
                    // other index throws UnknownFieldException. Passing the current value back
                    // gives a repeated element the earlier result as its previous value.
                    when (val isDescil = decoder1.decodeElementIndex(descriptor)) {
                        0 -> {
                            value = decoder1.decodeNullableSerializableElement(
                                descriptor,
                                0,
                                StringSerializer,
                                value
                            )
                            modiValue = modiValue or 0x00000001
                        }

                        1 -> {
                            map = decoder1.decodeNullableSerializableElement(
                                descriptor,
                                1,
                                childSerializers[1],
                                map
                            ) as Map<String, String>?
                            modiValue = modiValue or 0x00000002
                        }

                        -1 -> keepUnpackie = false
                        else -> throw UnknownFieldException(isDescil)
                    }
                }
            }
        }
        decoder1.endStructure(descriptor)
        // modiValue records which elements were read. For example, it is 0x1 when only versionELK
        // appeared, and map stays null.
        return SIDNetwork(modiValue, value, map, null)
    }

    override fun serialize(encoder: Encoder, value: SIDNetwork) {
        val encoder1 = encoder.beginStructure(descriptor)
        // Element writing is delegated to SIDNetwork.write$Self between the begin and end calls.
        SIDNetwork.`write$Self`(value, encoder1, descriptor)
        encoder1.endStructure(descriptor)
    }
}
