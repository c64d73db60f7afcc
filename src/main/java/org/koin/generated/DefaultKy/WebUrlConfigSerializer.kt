/*
 * Serializes WebUrlConfig as two elements, url at index 0 as a string and urlLite at index 1 as a
 * nullable string. deserialize either reads both in order or loops over element indices, recording
 * each field it reads in a bit mask, and requires both before building the object. serialize
 * writes the same indices in the same order, so the descriptor, childSerializers and both methods
 * must stay in step.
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
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

object WebUrlConfigSerializer : GeneratedSerializer<WebUrlConfig> {
    /**
     * Both elements are added as required, so urlLite must appear in the input even though its
     * value may be null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("sid.sdk.elk.data.models.requests.WidgetRequest", this, 2).also {
            it.addElement("url", false)
            it.addElement("urlLite", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer, StringSerializer.nullable)

    override fun deserialize(decoder: Decoder): WebUrlConfig {
        val composite: CompositeDecoder = decoder.beginStructure(descriptor)
        var url: String? = null
        var urlLite: String? = null
        // Bit mask of the elements that were read
        var seen = 0
        // A sequential decoder supplies every element in descriptor order, so both are read
        // directly and the mask is set to 3.
        if (composite.decodeSequentially()) {
            url = composite.decodeStringElement(descriptor, 0)
            urlLite = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer, null)
            seen = 3
        } else {
            var more = true
            while (more) {
                // DECODE_DONE ends the loop, and any index other than 0 or 1 throws
                // UnknownFieldException.
                when (val index = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> more = false
                    0 -> {
                        url = composite.decodeStringElement(descriptor, 0)
                        seen = seen or 1
                    }

                    1 -> {
                        urlLite = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer, urlLite)
                        seen = seen or 2
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(descriptor)
        // The seen mask tells which fields were read. If only url was read, the mask
        // is 1, and a missing element is reported before WebUrlConfig is built.
        if ((seen and 3) != 3) throwMissingFieldException(seen, 3, descriptor)
        // url is non-null here because bit 1 is only set right after url is assigned. An input
        // holding only urlLite gives a mask of 2 and also fails the check above.
        return WebUrlConfig(url!!, urlLite)
    }

    override fun serialize(encoder: Encoder, value: WebUrlConfig) {
        val composite: CompositeEncoder = encoder.beginStructure(descriptor)
        // Elements are written at indices 0 and 1, which match the descriptor and the reads in
        // deserialize.
        composite.encodeStringElement(descriptor, 0, value.url)
        composite.encodeNullableSerializableElement(
            descriptor,
            1,
            StringSerializer,
            value.urlLite
        )
        composite.endStructure(descriptor)
    }
}
