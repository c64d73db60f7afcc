/*
 * Converts AndroidVersionSdkData to and from kotlinx.serialization formats as three elements,
 * current, warning and error, at indices 0 to 2. Both directions index elements through the same
 * descriptor, and the set element uses the class's fieldSerializers[2]. deserialize collects
 * values into locals plus a presence bit mask, then hands both to the class constructor. serialize
 * skips an empty string or empty set unless the encoder asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object AndroidVersionSdkDataSerializer : GeneratedSerializer<AndroidVersionSdkData> {
    /**
     * Passing true marks each element optional, so input may leave any of them out.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("sid.sdk.config.domain.models.AndroidVersionSdkData", this, 3).apply {
        addElement("current", true)
        addElement("warning", true)
        addElement("error", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer, StringSerializer, AndroidVersionSdkData.fieldSerializers[2])

    override fun deserialize(decoder: Decoder): AndroidVersionSdkData {
        val dec = decoder.beginStructure(descriptor)
        @Suppress("UNCHECKED_CAST")
        val setSerializer = AndroidVersionSdkData.fieldSerializers[2] as KSerializer<Set<*>>
        var bitMask0 = 0
        var local0: String? = null
        var local1: String? = null
        var local2: Set<*>? = null

        if (dec.decodeSequentially()) {
            local0 = dec.decodeStringElement(descriptor, 0)
            local1 = dec.decodeStringElement(descriptor, 1)
            local2 = dec.decodeSerializableElement(descriptor, 2, setSerializer, null)
            // 7 is binary 111, meaning all three elements were read.
            bitMask0 = 7
        } else {
            loop@ while (true) {
                // Elements may come in any order or be absent, and each read sets its own bit;
                // input with only warning ends with a mask of 2.
                val i = dec.decodeElementIndex(descriptor)
                when (i) {
                    CompositeDecoder.DECODE_DONE -> break@loop

                    0 -> {
                        local0 = dec.decodeStringElement(descriptor, 0)
                        bitMask0 = bitMask0 or 1
                    }

                    1 -> {
                        local1 = dec.decodeStringElement(descriptor, 1)
                        bitMask0 = bitMask0 or 2
                    }

                    2 -> {
                        // The earlier local2 is passed as the previous value, so a repeated error
                        // key is decoded with the first result available.
                        local2 = dec.decodeSerializableElement(descriptor, 2, setSerializer, local2)
                        bitMask0 = bitMask0 or 4
                    }

                    else -> throw UnknownFieldException(i)
                }
            }
        }
        dec.endStructure(descriptor)

        // bitMask0 marks the elements that were present, so the constructor fills in defaults for the rest
        return AndroidVersionSdkData(bitMask0, local0, local1, local2)
    }

    override fun serialize(encoder: Encoder, value: AndroidVersionSdkData) {
        val enc = encoder.beginStructure(descriptor)
        @Suppress("UNCHECKED_CAST")
        val setSerializer = AndroidVersionSdkData.fieldSerializers[2] as KSerializer<Set<*>>

        // An empty currentVersion produces no output unless the encoder asks for defaults.
        if (enc.shouldEncodeElementDefault(descriptor,0) || value.currentVersion != "") {
            enc.encodeStringElement(descriptor,0,value.currentVersion)
        }

        if (enc.shouldEncodeElementDefault(descriptor,1) || value.warningVersion != "") {
            enc.encodeStringElement(descriptor,1,value.warningVersion)
        }

        // The set is compared against a fresh empty set, so any set with elements is written.
        if (enc.shouldEncodeElementDefault(descriptor,2) || value.errorSet != emptySet<Any?>()) {
            enc.encodeSerializableElement(descriptor,2,setSerializer,value.errorSet)
        }
        enc.endStructure(descriptor)
    }
}
