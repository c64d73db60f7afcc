/*
 * Subscription price data: type, currency, optional size and optional extra freezing.
 */
package ru.weldafen.app.data.entities.payment.model

data class SubscriptionPurchaseDetail(
    val priceType: String,
    val currency: String,
    val priceSize: Int?,
    val additionalFreezing: AdditionalFreezing? = null
)
