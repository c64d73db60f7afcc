/*
 * Holds one club card read from JSON by Jackson, with each property bound to its JSON key through
 * @JsonProperty. The raw type and payment status strings stay in the underscore fields. Computed
 * properties turn them into SubscriptionType and PaymentStatus whenever they are read. Prices
 * arrive as separate Price objects for each period, plus a priceList of PriceList entries.
 */
package ru.weldafen.app.data.entities.club.model

import com.fasterxml.jackson.annotation.JsonProperty
import ru.weldafen.app.data.entities.common.model.Price

data class PointClubCard(
    @JsonProperty("about")
    var about: String? = null,
    @JsonProperty("backgroundStyleId")
    var backgroundStyleId: Int? = null,
    @JsonProperty("freezingDays")
    var freezingDays: Int? = null,
    @JsonProperty("guid")
    var guid: String? = null,
    @JsonProperty("halfYearPrice")
    var halfYearPrice: Price? = null,
    @JsonProperty("monthPrice")
    var monthPrice: Price? = null,
    @JsonProperty("paymentStatus")
    var _paymentStatus: String? = null,
    @JsonProperty("price")
    var price: Price? = null,
    @JsonProperty("priceList")
    var priceList: List<PriceList>? = null,
    @JsonProperty("quarterPrice")
    var quarterPrice: Price? = null,
    @JsonProperty("shortSpecialConditions")
    var shortSpecialConditions: List<String>? = null,
    @JsonProperty("title")
    var title: String? = null,
    @JsonProperty("type")
    var _type: String? = null,
    @JsonProperty("verificationStatus")
    var verificationStatus: String? = null,
    @JsonProperty("verificationStep")
    var verificationStep: String? = null,
    @JsonProperty("yearPrice")
    var yearPrice: Price? = null,
    @JsonProperty("subscriptionTag")
    var subscriptionTag: String? = null,
    @JsonProperty("isNeedProlongationView")
    val isNeedProlongationView: Boolean,
    @JsonProperty("minMonthPrice")
    val minMonthPrice: Int?,
    @JsonProperty("minProlongationPrice")
    val minProlongationPrice: Int?,
    @JsonProperty("firstProlongationPrice")
    val firstProlongationPrice: Int?,
    @JsonProperty("isSubscriptionUpsale")
    val isSubscriptionUpsale: Boolean,
    @JsonProperty("description")
    val description: String?
) {

    // This has no backing field, so fromString runs again on every read and picks up later changes
    // to the mutable _type; a null _type is passed on as an empty string.
    val type: SubscriptionType get() = SubscriptionType.fromString(_type ?: "")

    // Like type, this is recomputed from _paymentStatus on each access, with null passed on as an
    // empty string.
    val paymentStatus: PaymentStatus get() = PaymentStatus.fromString(_paymentStatus ?: "")

    // days is nullable but has no default, so Kotlin callers that build a PriceList directly must
    // pass it, while count and price may be left out.
    data class PriceList(
        @JsonProperty("count")
        var count: Int? = null,
        @JsonProperty("price")
        var price: Price? = null,
        @JsonProperty("days")
        var days: Int?
    )
}
