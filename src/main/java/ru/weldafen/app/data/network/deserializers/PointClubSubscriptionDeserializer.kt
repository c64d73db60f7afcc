/*
 * Builds a PointClubSubscription from a JSON object by reading it as a tree and pulling each field
 * out by name. Scalar fields use Jackson's lenient accessors, so a missing or mistyped value
 * becomes null, false or 0 instead of an error. Nested values such as dates, the purchase detail,
 * restrictions, conditions and card type go through the injected ObjectMapper. The payment status
 * string picks one of three PaymentStatus variants, and the card block is built only when it is
 * present and not null.
 */
package ru.weldafen.app.data.network.deserializers

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import com.fasterxml.jackson.databind.node.JsonNodeType
import ru.weldafen.app.data.entities.client.model.PointClubSubscription
import ru.weldafen.app.data.entities.client.model.SubscriptionCondition
import ru.weldafen.app.data.entities.client.model.SubscriptionRestriction
import ru.weldafen.app.data.entities.club.model.SubscriptionType
import ru.weldafen.app.data.entities.payment.model.PurchaseDetailSubscription
import ru.weldafen.app.ui.fragment.payment.model.PaymentType
import java.util.Date

class PointClubSubscriptionDeserializer(
    private val objectMapper: ObjectMapper,
    vc: Class<*>? = null
) : StdDeserializer<PointClubSubscription>(vc) {

    override fun deserialize(
        parcer: JsonParser,
        ctxt: DeserializationContext
    ): PointClubSubscription? {

        val node: JsonNode = parcer.codec.readTree(parcer)
        val guid = node.path("guid").textValue()
        val subscriptionGuid = node.path("subscriptionGuid").textValue()
        val title = node.path("title").textValue()
        val validityUntil = objectMapper.treeToValue(
            node.path("validityUntil"),
            Date::class.java
        )
        // booleanValue gives false for a missing or non-boolean field, so an absent flag here, in
        // isNeedProlongationView or in freeWeek reads as false.
        val autoProlongation = node.path("autoProlongation").booleanValue()
        val subscriptionType = node.path("type").textValue()

        val requireType: SubscriptionType = SubscriptionType.fromString(subscriptionType)
        // Only the exact strings PAID and UNPAID are recognised. Any other text, a missing field
        // or a non-text node gives Unknown.
        val paymentType = when (node.path("paymentStatus").textValue()) {
            "PAID" -> PointClubSubscription.PaymentStatus.Paid
            "UNPAID" -> {
                // purchaseDetail is read only in the UNPAID branch and carried by the Unpaid
                // variant. For PAID or unrecognised statuses it is never parsed.
                val purchaseDetailNode = node.path("purchaseDetail")
                val payment = objectMapper.treeToValue(
                    purchaseDetailNode, PurchaseDetailSubscription::class.java
                )
                PointClubSubscription.PaymentStatus.Unpaid(payment)
            }

            else -> PointClubSubscription.PaymentStatus.Unknown
        }

        // Each element of restrictions and conditions is converted separately, and an absent key
        // gives an empty list.
        val restrictions = node.path("restrictions").map {
            objectMapper.treeToValue(it, SubscriptionRestriction::class.java)
        }
        val conditions = node.path("conditions").map {
            objectMapper.treeToValue(it, SubscriptionCondition::class.java)
        }
        // asText, unlike the textValue used for the neighbouring fields, returns a non-null string
        // for a missing or non-text node, so these two values are never null. A number there is
        // kept in its text form.
        val expirationDateText = node.path("expirationDateText").asText()
        val autoProlongationCancelDate = node.path("autoProlongationCancelDate").asText()
        val about = node.path("about").textValue()
        val description = node.path("description").textValue()
        val frozenStatus = node.path("frozenStatus").textValue()
        // The balance may come either as a number or as a numeric string
        val freezingDaysBalance: Int? = when (val freezingNode = node["freezingDaysBalance"]) {
            // node[...] returns null only when the key is absent. An explicit JSON null arrives as
            // a node of type NULL, falls to the else branch below and also gives null.
            null -> null
            else -> {
                when (freezingNode.nodeType) {
                    // asInt truncates a fractional number, so 12.7 becomes 12. A string such as
                    // "12" gives 12, while "twelve" or "12.5" fails toIntOrNull and gives null.
                    JsonNodeType.NUMBER -> freezingNode.asInt()
                    JsonNodeType.STRING -> freezingNode.asText().toIntOrNull()
                    else -> null
                }
            }
        }
        val frozenFrom = node.path("frozenFrom").textValue()
        val frozenUntil = node.path("frozenUntil").textValue()
        val isNeedProlongationView = node.path("isNeedProlongationView").booleanValue()
        // intValue yields 0 for a missing or non-numeric field, so these prices and freezeDaysMin
        // default to 0.
        val minMonthPrice = node.path("minMonthPrice").intValue()
        val minProlongationPrice = node.path("minProlongationPrice").intValue()
        val firstProlongationPrice = node.path("firstProlongationPrice").intValue()
        val cardNode = node["card"]
        // The isNull check is needed because get returns a NullNode, not null, for "card": null.
        // Both that case and an absent key leave card null.
        val cardStatus = if (cardNode == null || cardNode.isNull) {
            null
        } else {
            PointClubSubscription.CardPoint(

                issuer = cardNode.path("issuer").textValue(),

                cardType = when {
                    // has is true even when cardType holds JSON null, so only an absent key skips
                    // the conversion and yields null directly.
                    cardNode.has("cardType") -> {
                        objectMapper.treeToValue(
                            cardNode.path("cardType"),
                            PaymentType::class.java
                        )
                    }

                    else -> null
                },
                cardExpDate = cardNode.path("cardExpDate").textValue(),
                cardProduct = cardNode.path("cardProduct").textValue(),
                cardFirstSix = cardNode.path("cardFirstSix").textValue(),
                cardLastFour = cardNode.path("cardLastFour").textValue(),
                issuerBankCountry = cardNode.path("issuerBankCountry").textValue()
            )
        }
        val freeWeek = node.path("freeWeek").booleanValue()
        val freezeDaysMin = node.path("freezeDaysMin").intValue()

        return PointClubSubscription(
            guid = guid,
            subscriptionGuid = subscriptionGuid,
            title = title,
            validityUntil = validityUntil,
            autoProlongation = autoProlongation,
            type = requireType,
            paymentStatus = paymentType,
            expirationDateText = expirationDateText,
            freeWeek = freeWeek,
            restrictions = restrictions,
            conditions = conditions,
            autoProlongationCancelDateString = autoProlongationCancelDate,
            about = about,
            description = description,

            frozenStatus = frozenStatus,
            frozenUntil = frozenUntil,
            frozenFrom = frozenFrom,

            freezingDaysBalance = freezingDaysBalance,
            isNeedProlongationView = isNeedProlongationView,
            minMonthPrice = minMonthPrice,
            minProlongationPrice = minProlongationPrice,
            firstProlongationPrice = firstProlongationPrice,
            freezeDaysMin = freezeDaysMin,
            card = cardStatus
        )
    }
}
