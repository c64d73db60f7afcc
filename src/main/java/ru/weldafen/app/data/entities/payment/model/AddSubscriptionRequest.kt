/*
 * Wraps a single purchase detail as the body for adding a subscription.
 */
package ru.weldafen.app.data.entities.payment.model

data class AddSubscriptionRequest(
    val purchaseDetail: PurchaseDetail
)
