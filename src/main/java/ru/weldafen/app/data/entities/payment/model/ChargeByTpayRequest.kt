/*
 * Token, email and a saveCard flag, compared by value as a data class.
 */
package ru.weldafen.app.data.entities.payment.model

data class ChargeByTpayRequest(
    val paymentSessionToken: String,
    val email: String,
    val saveCard: Boolean
)
