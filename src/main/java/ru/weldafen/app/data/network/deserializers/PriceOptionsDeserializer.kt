/*
 * Picks a PriceOptions variant from the text of the type field and fills it from the rest of the
 * JSON object. custom and tripwire read a priceList of count, price and days; step reads count and
 * price only; once reads a single price; subscription reads up to four period prices. Every
 * SubscriptionPrice goes through the injected ObjectMapper. Any other type, including a missing
 * one, yields PriceOptions.Unknown.
 */
package ru.weldafen.app.data.network.deserializers

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import ru.weldafen.app.data.entities.club.model.CustomPrice
import ru.weldafen.app.data.entities.club.model.CyclingPrice
import ru.weldafen.app.data.entities.club.model.PriceOptions
import ru.weldafen.app.data.entities.club.model.SubscriptionPrice
import ru.weldafen.app.data.entities.club.model.TripwirePrice

class PriceOptionsDeserializer(
    private val objectMapper: ObjectMapper,
    vc: Class<*>? = null
) : StdDeserializer<PriceOptions?>(vc) {

    override fun deserialize(
        parcer: JsonParser,
        ctxt: DeserializationContext
    ): PriceOptions? {
        val node: JsonNode = parcer.codec.readTree(parcer)
        val type = node.path("type").textValue()
        // Matching is exact and case-sensitive. "Custom", or the null that textValue gives for a
        // missing or non-text field, matches no branch and falls through to the Unknown return.
        when (type) {
            "custom" -> {
                // Each list element becomes one CustomPrice. count and days default to 0 via
                // intValue when absent, and a missing priceList gives an empty list.
                val list = node.path("priceList").map { n ->
                    CustomPrice(
                        count = n.path("count").intValue(),
                        price = objectMapper.treeToValue(
                            n.path("price"), SubscriptionPrice::class.java
                        ),
                        days = n.path("days").intValue()
                    )
                }
                // The raw type string is passed on as _type, so the variant keeps the exact value
                // that selected it.
                return PriceOptions.Custom(
                    _type = type,
                    priceList = list
                )
            }

            "once" -> {
                // Unlike the list variants, once reads price from the top-level object rather than
                // from priceList entries.
                return PriceOptions.Once(
                    _type = type,
                    price = objectMapper.treeToValue(node.path("price"), SubscriptionPrice::class.java)
                )
            }

            "step" -> {
                // step entries carry no days value, so only count and price are read from each
                // element.
                val list = node.path("priceList").map { n ->
                    CyclingPrice(
                        count = n.path("count").intValue(),
                        price = objectMapper.treeToValue(
                            n.path("price"), SubscriptionPrice::class.java
                        )
                    )
                }
                return PriceOptions.Cycling(
                    _type = type,
                    priceList = list
                )
            }

            "subscription" -> {
                // Each period price is converted only when its key exists. An object holding only
                // monthPrice yields a Subscription with the other three null, but has is still
                // true for a key holding JSON null.
                return PriceOptions.Subscription(
                    _type = type,
                    monthPrice = if (node.has("monthPrice")) objectMapper.treeToValue(
                        node.path("monthPrice"),
                        SubscriptionPrice::class.java
                    ) else null,
                    quarterPrice = if (node.has("quarterPrice")) objectMapper.treeToValue(
                        node.path("quarterPrice"),
                        SubscriptionPrice::class.java
                    ) else null,
                    halfYearPrice = if (node.has("halfYearPrice")) objectMapper.treeToValue(
                        node.path("halfYearPrice"),
                        SubscriptionPrice::class.java
                    ) else null,
                    yearPrice = if (node.has("yearPrice")) objectMapper.treeToValue(
                        node.path("yearPrice"),
                        SubscriptionPrice::class.java
                    ) else null
                )
            }

            "tripwire" -> {
                // Uses the same entry shape and defaults as custom; only the wrapping types
                // TripwirePrice and PriceOptions.Tripwire differ.
                val list = node.path("priceList").map { n ->
                    TripwirePrice(
                        count = n.path("count").intValue(),
                        price = objectMapper.treeToValue(
                            n.path("price"), SubscriptionPrice::class.java
                        ),
                        days = n.path("days").intValue()
                    )
                }
                return PriceOptions.Tripwire(
                    _type = type,
                    priceList = list
                )
            }

        }
        // Reached only when no branch returned, that is for an unrecognised or missing type. A
        // known type with malformed content still returns its own variant.
        return PriceOptions.Unknown

    }
}
