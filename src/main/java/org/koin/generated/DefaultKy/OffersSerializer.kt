/*
 * Serializes Offers as a structure with a single optional, nullable element, "offers", using the
 * element serializer that Offers exposes. Deserialization fills a local list and a seen-fields bit
 * mask, then passes both to Offers' mask-taking constructor. The mask lets that constructor tell
 * an absent field from an explicit null. Serialization writes the element only when it is non-null
 * or when the format asks for defaults to be encoded.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object OffersSerializer : GeneratedSerializer<Offers> {

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Offers.childSerializers[0].nullable
    )

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("sid.sdk.ui.models.root.Offers", this, 1).apply {
            // The true flag marks offers as optional, so input that lacks it still decodes.
            this@apply.addElement("offers", true)
        }

    override fun deserialize(decoder: Decoder): Offers =
        decoder.decodeStructure(descriptor) {
            // Bit mask of decoded elements, handed to the deserialization constructor
            var seenFields = 1
            var localOffers: List<Offer?>? = null
            // Sequential decoding always reads the single element in order, which is why bit 0
            // starts out set.
            if (decodeSequentially()) {
                localOffers = decodeNullableSerializableElement(descriptor, 0, Offers.childSerializers[0], localOffers)
            } else {
                // In indexed mode the mask starts at 0, and bit 0 is set only if index 0 actually
                // appears. For example, an empty object yields mask 0 and a null list.
                seenFields = 0
                var loop = true
                while (loop) {
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> loop = false
                        0 -> {
                            localOffers = decodeNullableSerializableElement(descriptor, 0, Offers.childSerializers[0], localOffers)
                            seenFields = 1
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            Offers(seenFields, localOffers)
        }

    override fun serialize(encoder: Encoder, value: Offers): Unit =
        encoder.encodeStructure(descriptor) {
            if (shouldEncodeElementDefault(descriptor, 0) || value.offers != null) {
                encodeNullableSerializableElement(descriptor, 0, Offers.childSerializers[0], value.offers)
            }
        }
}
