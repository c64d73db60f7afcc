/*
 * Maps an offer to a copy whose weight and label come from the entry stored under the offer's key.
 */
package org.koin.generated.DefaultKy

internal class OfferValueMapper(
    entriesByKey: LinkedHashMap<String, OfferEntry>,
) : Function1<ElkOffer, ElkOffer> {

    private val entriesByKey: Map<String, OfferEntry> = entriesByKey

    override fun invoke(offer: ElkOffer): ElkOffer {
        val entry = entriesByKey[offer.key]

        // An offer whose key has no entry gets null for both fields.
        return offer.copy(weight = entry?.weight, label = entry?.label)
    }
}
