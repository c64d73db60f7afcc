/*
 * Request body holding a single payment session token string.
 */
package ru.weldafen.app.data.entities.payment.model

data class PaymentFromBalanceRequest(
    val paymentSessionToken: String
)
