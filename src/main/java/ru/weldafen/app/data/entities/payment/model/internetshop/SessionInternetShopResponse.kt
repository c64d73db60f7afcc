/*
 * Holds the payment-session reply parsed from JSON, with each Jackson key matching its property
 * name, and is Parcelable so the whole reply, nested products included, can be passed between
 * Android components.
 */
package ru.weldafen.app.data.entities.payment.model.internetshop

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * The token, publicId and isCan flags are non-null, while cart totals, bonus data and products are
 * nullable; the last four properties are var, so they can change after parsing, and being a data
 * class those changes affect equals, hashCode and copy.
 */
@Parcelize
data class SessionInternetShopResponse(
    @JsonProperty("paymentSessionToken") val paymentSessionToken: String,
    @JsonProperty("publicId") val publicId: String,
    @JsonProperty("isCanSbp") val isCanSbp: Boolean,
    @JsonProperty("isCanTPay") val isCanTPay: Boolean,
    @JsonProperty("isCanPosCredit") val isCanPosCredit: Boolean,
    @JsonProperty("isCanDolyami") val isCanDolyami: Boolean,
    @JsonProperty("isCanSberPay") val isCanSberPay: Boolean,
    @JsonProperty("isCanSberInstallment") val isCanSberInstallment: Boolean,
    @JsonProperty("bonusAmountAvailable") val bonusAmountAvailable: Int?,
    @JsonProperty("products") val products: List<Product>?,
    @JsonProperty("totalAmountInCart") val totalAmountInCart: Int?,
    @JsonProperty("totalPriceInCart") val totalPriceInCart: Int?,
    @JsonProperty("withReferral") val withReferral: Boolean?,
    @JsonProperty("withReferralError") var withReferralError: String?,
    @JsonProperty("payWithPoints") var payWithPoints: Boolean?,
    @JsonProperty("bonusAmount") var bonusAmount: Int?,
    @JsonProperty("promocode") var promocode: String?
) : Parcelable {

    /**
     * One cart line where amountInCart and oldPrice may be null but price and priceInCart are
     * non-null Int values; it must stay Parcelable so the parent can parcel its products list.
     */
    @Parcelize
    data class Product(
        @JsonProperty("amount") val amount: Int,
        @JsonProperty("amountInCart") val amountInCart: Int?,
        @JsonProperty("categoryTitle") val categoryTitle: String,
        @JsonProperty("guid") val guid: String,
        @JsonProperty("oldPrice") val oldPrice: Int?,
        @JsonProperty("photoUrl") val photoUrl: String?,
        @JsonProperty("price") val price: Int,
        @JsonProperty("priceInCart") val priceInCart: Int,
        @JsonProperty("title") val title: String
    ) : Parcelable
}
