/*
 * Response holding only a success flag, with no other status detail.
 */
package ru.weldafen.app.data.entities.payment.model

data class PaymentStatusResponse(
    val success: Boolean
)
