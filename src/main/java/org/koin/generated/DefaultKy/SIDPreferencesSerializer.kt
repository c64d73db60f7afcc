/*
 * Converts SIDPreferences to and from any kotlinx.serialization format as ten optional elements:
 * texts, five colors, fonts, dimensions, network and a nullable error type. The descriptor fixes
 * each element's index, and childSerializers lists the matching serializers in that same order.
 * Deserialize reads the elements by those indices and records in a bitmask which ones appeared.
 * Serialization itself is handed to SIDPreferences.write$Self between beginStructure and
 * endStructure.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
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

import sid.sdk.global.models.SIDColor
import sid.sdk.global.models.SIDDimensions
import sid.sdk.global.models.SIDErrorTypes
import sid.sdk.global.models.SIDFonts
import sid.sdk.global.models.SIDNetwork
import sid.sdk.global.models.SIDPreferences
import sid.sdk.global.models.SIDTexts

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
public object SIDPreferencesSerializer : GeneratedSerializer<SIDPreferences> {
    /**
     * The order of the elements sets the indices 0 to 9 that deserialize uses, and the bit each
     * one sets in the mask. The true flag marks every element optional, so the input may omit any
     * of them. Reordering here without changing deserialize and childSerializers would send values
     * to the wrong fields.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("sid.sdk.global.models.SIDPreferences", this, 10).apply {
        addElement("texts", true)
        addElement("themeColor", true)
        addElement("primaryColor", true)
        addElement("secondaryColor", true)
        addElement("warningColor", true)
        addElement("widgetBackgroundColor", true)
        addElement("fonts", true)
        addElement("dimensions", true)
        addElement("network", true)
        addElement("elkErrorType", true)
    }

    /**
     * Must list one serializer per descriptor index, in the same order. The last entry reuses
     * index 9 of the SIDPreferences child serializer array, wrapped as nullable so elkErrorType
     * may be null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        SIDTextsSerializer,
        SIDColorSerializer,
        SIDColorSerializer,
        SIDColorSerializer,
        SIDColorSerializer,
        SIDColorSerializer,
        SIDFontsSerializer,
        SIDDimensionsSerializer,
        SIDNetworkSerializer,
        (SIDPreferences.`$childSerializers`[9] as KSerializer<SIDErrorTypes>).nullable,
    )

    override fun deserialize(decoder: Decoder): SIDPreferences {
        val serialDescriptor: SerialDescriptor = descriptor
        @Suppress("UNCHECKED_CAST")
        val errorTypesSerializer: KSerializer<SIDErrorTypes> = SIDPreferences.`$childSerializers`[9] as KSerializer<SIDErrorTypes>
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(serialDescriptor)
        // True only when the format promises to deliver every element in index order, which lets
        // the first branch read all ten without asking for indices.
        val decodeSequentially: Boolean = compositeDecoder.decodeSequentially()
        var texts: SIDTexts? = null
        var themeColor: SIDColor? = null
        var primaryColor: SIDColor? = null
        var secondaryColor: SIDColor? = null
        var warningColor: SIDColor? = null
        var widgetBackgroundColor: SIDColor? = null
        var fonts: SIDFonts? = null
        var dimensions: SIDDimensions? = null
        var network: SIDNetwork? = null
        var elkErrorType: SIDErrorTypes? = null
        // Bitmask of the elements read, with bit n for element n. It is passed as the first
        // argument to the SIDPreferences constructor.
        var i: Int
        if (decodeSequentially) {
            texts = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, SIDTextsSerializer, null)
            themeColor = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, SIDColorSerializer, null)
            primaryColor = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, SIDColorSerializer, null)
            secondaryColor = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, SIDColorSerializer, null)
            warningColor = compositeDecoder.decodeSerializableElement(serialDescriptor, 4, SIDColorSerializer, null)
            widgetBackgroundColor = compositeDecoder.decodeSerializableElement(serialDescriptor, 5, SIDColorSerializer, null)
            fonts = compositeDecoder.decodeSerializableElement(serialDescriptor, 6, SIDFontsSerializer, null)
            dimensions = compositeDecoder.decodeSerializableElement(serialDescriptor, 7, SIDDimensionsSerializer, null)
            network = compositeDecoder.decodeSerializableElement(serialDescriptor, 8, SIDNetworkSerializer, null)
            elkErrorType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, errorTypesSerializer, null)
            // All ten elements were read, so the low ten bits are set: 1023 is 0x3FF.
            i = 1023
        } else {
            var decoding: Boolean = true
            i = 0
            // Example: input with only themeColor and network sets bits 0x002 and 0x100, so the
            // loop ends with i = 0x102, which is 258, and every other variable is still null.
            while (decoding) {
                // Returns the index of the next element present in the input, or -1 once the
                // structure is exhausted. Elements may arrive in any order or be missing.
                val decodeElementIndex: Int = compositeDecoder.decodeElementIndex(serialDescriptor)
                // Any index other than -1 or 0 to 9 stops decoding with UnknownFieldException.
                when (decodeElementIndex) {
                    -1 -> decoding = false
                    0 -> {
                        // The current value is handed over as the previous value, for the element
                        // serializer to use if this index comes up again.
                        texts = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, SIDTextsSerializer, texts)
                        i = i or 0x0000001
                    }
                    1 -> {
                        themeColor = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, SIDColorSerializer, themeColor)
                        i = i or 0x0000002
                    }
                    2 -> {
                        primaryColor = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, SIDColorSerializer, primaryColor)
                        i = i or 0x0000004
                    }
                    3 -> {
                        secondaryColor = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, SIDColorSerializer, secondaryColor)
                        i = i or 0x0000008
                    }
                    4 -> {
                        warningColor = compositeDecoder.decodeSerializableElement(serialDescriptor, 4, SIDColorSerializer, warningColor)
                        i = i or 0x0000010
                    }
                    5 -> {
                        widgetBackgroundColor = compositeDecoder.decodeSerializableElement(serialDescriptor, 5, SIDColorSerializer, widgetBackgroundColor)
                        i = i or 0x0000020
                    }
                    6 -> {
                        fonts = compositeDecoder.decodeSerializableElement(serialDescriptor, 6, SIDFontsSerializer, fonts)
                        i = i or 0x0000040
                    }
                    7 -> {
                        dimensions = compositeDecoder.decodeSerializableElement(serialDescriptor, 7, SIDDimensionsSerializer, dimensions)
                        i = i or 0x0000080
                    }
                    8 -> {
                        network = compositeDecoder.decodeSerializableElement(serialDescriptor, 8, SIDNetworkSerializer, network)
                        i = i or 0x0000100
                    }
                    9 -> {
                        elkErrorType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, errorTypesSerializer, elkErrorType)
                        i = i or 0x0000200
                    }
                    else -> throw UnknownFieldException(decodeElementIndex)
                }
            }
        }
        // Closes the structure after all elements are read and before the object is built, so the
        // decoder can finish consuming it.
        compositeDecoder.endStructure(serialDescriptor)
        return SIDPreferences(i, texts, themeColor, primaryColor, secondaryColor, warningColor, widgetBackgroundColor, fonts, dimensions, network, elkErrorType, null)
    }

    override fun serialize(encoder: Encoder, value: SIDPreferences) {
        val serialDescriptor: SerialDescriptor = descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(serialDescriptor)
        // Which fields are written, and in what form, is decided by write$Self. This method only
        // opens and closes the structure around it.
        SIDPreferences.`write$Self`(value, compositeEncoder, serialDescriptor)
        compositeEncoder.endStructure(serialDescriptor)
    }
}
