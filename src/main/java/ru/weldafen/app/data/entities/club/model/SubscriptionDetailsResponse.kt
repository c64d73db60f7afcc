/*
 * Wraps subscription details with a flag telling whether payments are active.
 */
package ru.weldafen.app.data.entities.club.model

data class SubscriptionDetailsResponse(
    val card: SubscriptionDetails,
    val paymentsIsActive: Boolean,
)
